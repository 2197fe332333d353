/*
 * Builds the emoji picker's composable body, chosen by switchIndex. Any value other than 0 builds
 * the outer container with K1_2.a and nests a new EmojiPickerContent of kind 0 as its content.
 * Kind 0 lays out the items through b0.e_2.f. Both levels carry the same two callbacks, which
 * reach the item content through a remembered DispatchLambda.
 */
package app.chat;

import I.K1_2;
import app.main.tasks.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class EmojiPickerContent extends Lambda implements Function2 {
    public final int switchIndex;
    public final Function1 onEmojiSelected;
    public final Function0 onDismiss;

    public EmojiPickerContent(Function1 onEmojiSelected, Function0 onDismiss, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.onEmojiSelected = onEmojiSelected;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Function0 onDismiss = this.onDismiss;
        Function1 onEmojiSelected = this.onEmojiSelected;
        Modifier baseModifier = Modifier.Companion;
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // A masked value of 2 means no argument changed and no forced run. For example,
                // changed 2 gives 2 & 11 = 2, so the body is skipped when the composer is
                // skipping.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    w.a gridCells = new w.a(8);
                    Modifier modifier = androidx.compose.foundation.layout.a.g(baseModifier, 8);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    u.f_2 spacing = new u.f_2(2);
                    u.f_2 spacing2 = new u.f_2(2);
                    // The replaceable group with a fixed key keeps the remembered slot at the same
                    // position on each recomposition.
                    composer.startReplaceableGroup(-933408470);
                    // The DispatchLambda is rebuilt only when either callback differs from the
                    // last composition or nothing is remembered yet. Otherwise the same instance
                    // is reused, so b0.e_2.f receives a stable content function.
                    boolean changedAny = composer.changed(onEmojiSelected) | composer.changed(onDismiss);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchLambda(onEmojiSelected, 18, onDismiss);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.endReplaceableGroup();
                    b0.e_2.f(gridCells, modifier, null, null, false, spacing2, spacing, null, false, content, composer, 1769520, 412);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    A.d_2 shape = A.e_2.a(12);
                    // Kind 0 is wrapped through composableLambda with a fixed key and tracking
                    // enabled, and is passed as the container's content.
                    K1_2.a(androidx.compose.foundation.layout.a.g(baseModifier, 8), shape, 0L, 0L, 4, 0.0f, ComposableLambdaKt.composableLambda(composer, -2022216185, true, new EmojiPickerContent(onEmojiSelected, onDismiss, 0)), composer, 12607494, 108);
                }
                break;
            }
        }
        return unit;
    }
}
