/*
 * Restart lambda that Compose calls to redraw AuthScreen.AuthActionPanel with the title, subtitle
 * and two callbacks captured at construction. Both branches of invoke do the same work, so kind
 * does not change behaviour.
 */
package app.screen;

import auth.AuthScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AuthActionContent extends Lambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * The changed-flags value of the original call, reused on every restart.
     */
    public final int flags;

    public AuthActionContent(String title, String subtitle, Function0 onPrimary, Function0 onSecondary, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The lowest bit is set on the stored flags before updateChangedFlags, and the
                // result becomes the panel's changed argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 onPrimary = this.onPrimary;
                AuthScreen.AuthActionPanel(this.title, this.subtitle, onPrimary, this.onSecondary, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 onPrimary2 = this.onPrimary;
                AuthScreen.AuthActionPanel(this.title, this.subtitle, onPrimary2, this.onSecondary, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
