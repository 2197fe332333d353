/*
 * One Function3 class serves four composable bodies chosen by branch, and the three Object fields
 * hold different things per branch and are cast when read. Branch 0 draws a padded Box with a
 * backdrop, then loading content, an error text or the channel page, according to the RoomState in
 * secondaryCallback. Branch 1 fills a dropdown menu with audio output items, adding Bluetooth and
 * wired-headset items only when those devices are in the set from tertiaryCallback. Branch 2 picks
 * centered content, a signed-out page or signed-in content from a flag and a StreamerAccount
 * state. Any other branch dispatches on a value from its N2.y_2 scope to one of three optional
 * Function4 slots.
 */
package app.chat;

import layout.FillElement;

import app.audio.AudioDevice;
import app.audio.AudioRouter;
import app.audiomenu.AudioMenuLabels;
import app.audiomenu.AudioOutputSelect;
import app.backdrop.ChannelBackdrop;
import app.room.ui.TextKt;
import app.stream.StreamComponents;

import com.galdera.app.data.Room;
import com.galdera.app.data.StreamerAccount;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import outline.ComposeOutlines;

/**
 * Arity-3 Lambda whose first argument depends on branch: PaddingValues, a ColumnScope or an
 * N2.y_2. It is followed by the Composer and the changed-bits int.
 */
public final class MultiStateContent extends Lambda implements Function3 {
    /**
     * Fixed per instance: 0, 1 and 2 select their own bodies, and every other value goes to the
     * default body.
     */
    public final int branch;
    /**
     * Untyped slot cast on read: a Function0 in branches 0 and 2, an AudioRouter in 1, and a
     * nullable Function4 in the default body.
     */
    public final Object primaryCallback;
    /**
     * A MutableState of RoomState in branch 0, the MutableState given to AudioOutputSelect in 1, a
     * Boolean State in 2, and a nullable Function4 in the default body.
     */
    public final Object secondaryCallback;
    /**
     * A Boolean MutableState in branch 0, a State holding a device Set in 1, a StreamerAccount
     * State in 2, and a nullable Function4 in the default body. A non-null value of another type
     * fails the cast.
     */
    public final Object tertiaryCallback;

    public MultiStateContent(Object primaryCallback, Object secondaryCallback, Object tertiaryCallback, int branch) {
        super(3);
        this.branch = branch;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.tertiaryCallback = tertiaryCallback;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // branch selects which composable body this instance renders
        switch (this.branch) {
            case 0: {
                PaddingValues padding = (PaddingValues)o1;
                Composer composer = (Composer)o2;
                int intValue = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Skips when the padding is reported unchanged: 16 with no padding bits and an
                // unchanged padding gives 18, and 18 & 0x5b = 18.
                if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier fill = Modifier.Companion;
                Modifier paddedModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c_2.c, padding);
                composer.startReplaceableGroup(733328855);
                Alignment topStart = Alignment.Companion.getTopStart();
                MeasurePolicy columnPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositionHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 setNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 measureBlock = LayoutKt.modifierMaterializerOf(paddedModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(setNodeFactory);
                } else {
                    composer.useNode();
                }
                K.q_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                K.q_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionHash)) {
                    ComposeOutlines.updateCompositeKeyHash(compositionHash, composer, compositionHash, setHash);
                }
                ComposeOutlines.invokeMaterializer(0, measureBlock, new K.z0_2(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 column = androidx.compose.foundation.layout.b_2.a;
                // The backdrop is emitted first in the Box, so whatever state content follows
                // draws on top of it.
                ChannelBackdrop.backdrop(null, composer, 0);
                // Reading the state here ties this body to it, so a new RoomState recomposes it.
                RoomState value = (RoomState)((MutableState)this.secondaryCallback).getValue();
                boolean isLoading = value instanceof ChannelLoading;
                Alignment center = Alignment.Companion.getCenter();
                // Loading takes its own group and closes it at once. Every other RoomState shares
                // the endReplaceableGroup after the if chain.
                if (isLoading) {
                    composer.startReplaceableGroup(65350598);
                    I.X0_2.a(column.a(fill, center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                    composer.endReplaceableGroup();
                } else {
                    // A load failure shows a fixed Russian text saying the channel could not be
                    // loaded, placed through column.a with center and 24 of padding; the failure's
                    // own contents are not read.
                    if (value instanceof RoomLoadFailed) {
                        composer.startReplaceableGroup(65353943);
                        ((RoomLoadFailed)value).getClass();
                        TextKt.Text("Не удалось загрузить канал", androidx.compose.foundation.layout.a.g(column.a(fill, center), 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    } else if (value instanceof RoomLoaded) {
                        composer.startReplaceableGroup(65359844);
                        Room room = ((RoomLoaded)value).room;
                        boolean booleanValue = ((Boolean)((MutableState)this.tertiaryCallback).getValue()).booleanValue();
                        StreamComponents.channelPage(room, (Function0) this.primaryCallback, booleanValue, composer, 0);
                    } else {
                        // Any other RoomState opens an empty group, so the shared
                        // endReplaceableGroup still has a matching start.
                        composer.startReplaceableGroup(2026316087);
                    }
                    composer.endReplaceableGroup();
                }
                // Closes the padded Box.
                ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope)o1;
                Composer composer = (Composer)o2;
                int intValue = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // Skips when intValue & 0x51 equals 16. For example, 16 skips while the composer
                // is skipping, but 17 does not, because bit 0 makes 17 & 0x51 equal 17.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AudioRouter router;
                MutableState state;
                // The first three items always appear and bind AudioOutputSelect to the same
                // router and state with indices 0, 1 and 2.
                I.Z_2.c(AudioMenuLabels.firstOptionLabel, new AudioOutputSelect(router = (AudioRouter)this.primaryCallback, state = (MutableState)this.secondaryCallback, 0), null, null, null, false, null, null, null, composer, 6, 508);
                I.Z_2.c(AudioMenuLabels.secondOptionLabel, new AudioOutputSelect(router, state, 1), null, null, null, false, null, null, null, composer, 6, 508);
                I.Z_2.c(AudioMenuLabels.thirdOptionLabel, new AudioOutputSelect(router, state, 2), null, null, null, false, null, null, null, composer, 6, 508);
                // The Bluetooth item, index 3, is wrapped in its own group because it can appear
                // or vanish between compositions as the device set changes.
                composer.startReplaceableGroup(-18681958);
                State devices = (State)this.tertiaryCallback;
                if (((Set)devices.getValue()).contains(AudioDevice.BLUETOOTH)) {
                    I.Z_2.c(AudioMenuLabels.bluetoothLabel, new AudioOutputSelect(router, state, 3), null, null, null, false, null, null, null, composer, 6, 508);
                }
                composer.endReplaceableGroup();
                // The device set is read again, and the wired-headset item with index 4 is added
                // only when the set contains WIRED_HEADSET. With an empty set only the three fixed
                // items appear.
                if (((Set)devices.getValue()).contains(AudioDevice.WIRED_HEADSET)) {
                    I.Z_2.c(AudioMenuLabels.wiredHeadsetLabel, new AudioOutputSelect(router, state, 4), null, null, null, false, null, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingValues padding = (PaddingValues)o1;
                Composer composer = (Composer)o2;
                int intValue = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Same skip rule as branch 0.
                if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                Modifier paddedModifier = androidx.compose.foundation.layout.a.f(fillSize, padding);
                composer.startReplaceableGroup(733328855);
                Alignment topStart = Alignment.Companion.getTopStart();
                MeasurePolicy columnPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositionHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 setNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 measureBlock = LayoutKt.modifierMaterializerOf(paddedModifier);
                // The applier check is cached for reuse by the nested centered Box below.
                boolean isComposerNode = composer.getApplier() instanceof Applier;
                if (!isComposerNode) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(setNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                K.q_2.S(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                K.q_2.S(composer, setLocals, compositionLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionHash)) {
                    ComposeOutlines.updateCompositeKeyHash(compositionHash, composer, compositionHash, setHash);
                }
                ComposeOutlines.invokeMaterializer(0, measureBlock, new K.z0_2(composer), composer, 2058660585);
                boolean booleanValue = ((Boolean)((State)this.secondaryCallback).getValue()).booleanValue();
                State account = (State)this.tertiaryCallback;
                // Decision table: a true flag with no account shows the centered I.X0_2.a content,
                // and no account with a false flag shows signedOutContent. Any account shows
                // signedInContent whatever the flag.
                if (booleanValue && (StreamerAccount)account.getValue() == null) {
                    composer.startReplaceableGroup(-376890454);
                    Alignment center = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy centerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int centerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                    Function3 centerMeasure = LayoutKt.modifierMaterializerOf(fillSize);
                    if (!isComposerNode) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.q_2.S(composer, setMeasurePolicy, centerPolicy);
                    K.q_2.S(composer, setLocals, centerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), centerHash)) {
                        ComposeOutlines.updateCompositeKeyHash(centerHash, composer, centerHash, setHash);
                    }
                    ComposeOutlines.invokeMaterializer(0, centerMeasure, new K.z0_2(composer), composer, 2058660585);
                    I.X0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    // Closes the centered Box before the shared endReplaceableGroup.
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                } else if ((StreamerAccount)account.getValue() == null) {
                    composer.startReplaceableGroup(-376693387);
                    // primaryCallback is handed on as the Function0 for the signed-out content.
                    StreamComponents.signedOutContent((Function0) this.primaryCallback, composer, 0);
                } else {
                    composer.startReplaceableGroup(-376620506);
                    StreamComponents.signedInContent(0, composer);
                }
                // Shared end for the three groups opened above, each started with its own key.
                composer.endReplaceableGroup();
                // Closes the padded Box.
                ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
            default: {
                N2.y_2 scope = (N2.y_2)o1;
                Composer composer = (Composer)o2;
                int intValue = ((Number)o3).intValue();
                // Adds scope bits only when the caller left bits 1 to 3 empty: 4 if
                // composer.changed(scope), else 2.
                if ((intValue & 0xe) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if ((intValue & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The dispatch value comes from scope.b.H.getValue() and is read on each
                // composition of this body.
                N2.g_2 value = (N2.g_2)scope.b.H.getValue();
                boolean isFirst = value instanceof N2.e_2;
                // fallback starts at 1 and is cleared only when a non-null slot runs, so a null
                // slot or an unmatched value type leads to N2.v_2.g.
                int fallback = 1;
                Function4 slot;
                // N2.e_2, N2.f_2 and N2.d_2 map to primaryCallback, secondaryCallback and
                // tertiaryCallback, and all three share group key -418317557.
                if (isFirst) {
                    composer.startReplaceableGroup(-418317557);
                    slot = (Function4)this.primaryCallback;
                    if (slot != null) {
                        // Slots get the scope, the value, the composer and the scope bits with
                        // 0x40 added. For example, intValue 18 gives 18 & 0xe = 2, then 2 | 0x40 =
                        // 66.
                        slot.invoke(scope, value, composer, intValue & 0xe | 0x40);
                        fallback = 0;
                    }
                } else if (value instanceof N2.f_2) {
                    composer.startReplaceableGroup(-418317557);
                    slot = (Function4)this.secondaryCallback;
                    if (slot != null) {
                        slot.invoke(scope, value, composer, intValue & 0xe | 0x40);
                        fallback = 0;
                    }
                } else if (!(value instanceof N2.d_2)) {
                    // Unmatched values still open a group, keyed -418301399 for N2.c_2 and
                    // -418301339 for anything else, so the single endReplaceableGroup stays
                    // balanced.
                    composer.startReplaceableGroup(value instanceof N2.c_2 ? -418301399 : -418301339);
                } else {
                    composer.startReplaceableGroup(-418317557);
                    slot = (Function4)this.tertiaryCallback;
                    if (slot != null) {
                        slot.invoke(scope, value, composer, intValue & 0xe | 0x40);
                        fallback = 0;
                    }
                }
                composer.endReplaceableGroup();
                if (fallback != 0) {
                    // The fallback gets only the scope bits, for example 2 when the scope was
                    // unchanged.
                    N2.v_2.g(scope, null, null, null, null, null, 0.0F, null, false, composer, intValue & 0xe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
