/*
 * Composable content of a settings dropdown. invoke emits up to five rows in a fixed order: an
 * optional server row, then VPN, P2P and DVR rows, then a theme row. The server and theme rows
 * build their text and icon from SettingsIconContent lambdas over serverState and darkThemeState,
 * while the other rows reuse lambdas held in SettingsMenuItems. Each server-type row clicks
 * through a remembered ServerTypeSelectAction sharing menuOpenState and serverTypeState, and the
 * theme row clicks through a ThemeOrBatteryAction that receives the menu-open state.
 */
package app.ui.home;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsDropdownContent extends Lambda implements Function3 {
    public final Context context;
    public final State darkThemeState;
    public final Function0 onDismiss;
    public final State serverState;
    public final MutableState menuOpenState;
    public final MutableState serverTypeState;

    /**
     * onDismiss is only tested for null and is not called in this class, so in practice it just
     * switches the server row on or off.
     */
    public SettingsDropdownContent(G5.f_2 onDismiss, MutableState serverState, MutableState menuOpenState, MutableState serverTypeState, MutableState darkThemeState, Context context) {
        super(3);
        this.onDismiss = onDismiss;
        this.serverState = serverState;
        this.menuOpenState = menuOpenState;
        this.serverTypeState = serverTypeState;
        this.darkThemeState = darkThemeState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped through skipToGroupEnd only when the changed bits masked with 81
        // equal 16 and the composer reports it may skip; otherwise every row is emitted again.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // This group wraps only the optional server row, so whether that row is present does
            // not shift the slot positions of the rows after it.
            composer.startReplaceableGroup(-1755489129);
            Object empty = Composer.Companion.getEmpty();
            MutableState menuOpen = this.menuOpenState;
            MutableState serverType = this.serverTypeState;
            // The server item is only shown when a callback was given
            if (this.onDismiss != null) {
                ComposableLambda serverText = ComposableLambdaKt.composableLambda(composer, 984151791, true, new SettingsIconContent((MutableState) this.serverState, 0));
                composer.startReplaceableGroup(-1755472910);
                // Standard remember pattern: the action is created when the slot still holds the
                // empty marker on first composition, and the same object, with the same captured
                // states, is reused afterwards.
                Object rememberedServer = composer.rememberedValue();
                if (rememberedServer == empty) {
                    rememberedServer = new ServerTypeSelectAction(menuOpen, serverType, 0);
                    composer.updateRememberedValue(rememberedServer);
                }
                Function0 onServerClick = (Function0) rememberedServer;
                composer.endReplaceableGroup();
                I.Z_2.c(serverText, onServerClick, null, SettingsMenuItems.serverIcon, null, false, null, null, null, composer, 3126, 500);
            }
            composer.endReplaceableGroup();
            ComposableLambda vpnText = SettingsMenuItems.vpnText;
            composer.startReplaceableGroup(-1755464145);
            Object rememberedVpn = composer.rememberedValue();
            if (rememberedVpn == empty) {
                // Same remember pattern as the server row, with index 1 so the click selects VPN;
                // the P2P and DVR rows below repeat it with indexes 2 and 3.
                rememberedVpn = new ServerTypeSelectAction(menuOpen, serverType, 1);
                composer.updateRememberedValue(rememberedVpn);
            }
            Function0 onVpnClick = (Function0) rememberedVpn;
            composer.endReplaceableGroup();
            I.Z_2.c(vpnText, onVpnClick, null, SettingsMenuItems.vpnIcon, null, false, null, null, null, composer, 3126, 500);
            ComposableLambda p2pText = SettingsMenuItems.p2pText;
            composer.startReplaceableGroup(-1755456113);
            Object rememberedP2p = composer.rememberedValue();
            if (rememberedP2p == empty) {
                rememberedP2p = new ServerTypeSelectAction(menuOpen, serverType, 2);
                composer.updateRememberedValue(rememberedP2p);
            }
            Function0 onP2pClick = (Function0) rememberedP2p;
            composer.endReplaceableGroup();
            I.Z_2.c(p2pText, onP2pClick, null, SettingsMenuItems.p2pIcon, null, false, null, null, null, composer, 3126, 500);
            ComposableLambda dvrText = SettingsMenuItems.dvrText;
            composer.startReplaceableGroup(-1755448049);
            Object rememberedDvr = composer.rememberedValue();
            if (rememberedDvr == empty) {
                rememberedDvr = new ServerTypeSelectAction(menuOpen, serverType, 3);
                composer.updateRememberedValue(rememberedDvr);
            }
            Function0 onDvrClick = (Function0) rememberedDvr;
            composer.endReplaceableGroup();
            I.Z_2.c(dvrText, onDvrClick, null, SettingsMenuItems.dvrIcon, null, false, null, null, null, composer, 3126, 500);
            // Theme row: the label and the icon are two SettingsIconContent lambdas over the same
            // darkThemeState, using index 1 and index 2, so they change together. Its click action
            // is built anew on each composition rather than remembered, and it gets menuOpen as
            // its state so index 0 can close the menu.
            I.Z_2.c(ComposableLambdaKt.composableLambda(composer, 796898257, true, new SettingsIconContent((MutableState) this.darkThemeState, 1)), new ThemeOrBatteryAction(this.context, menuOpen, 0), null, ComposableLambdaKt.composableLambda(composer, -1460962258, true, new SettingsIconContent((MutableState) this.darkThemeState, 2)), null, false, null, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
