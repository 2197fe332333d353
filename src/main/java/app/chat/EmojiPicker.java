/*
 * Shows the emoji picker. After checking that both callbacks are non-null, it decides whether this
 * group can be skipped. Otherwise it calls P0.m_2.b with EmojiPickerContent of kind 1 as its body.
 * Finally it registers a ScopeBlock built from the same arguments so the group can be restarted.
 */
package app.chat;

import app.lambda.ScopeBlock;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

public abstract class EmojiPicker {
    /**
     * Fixed-size list of 32 emoji strings, backed by the array.
     */
    public static final List emojis = ArraysKt.asList(new String[]{"\ud83d\ude00", "\ud83d\ude02", "\ud83d\ude0d", "\ud83e\udd70",
            "\ud83d\ude0a", "\ud83d\ude09", "\ud83d\ude0e", "\ud83e\udd14", "\ud83d\ude22", "\ud83d\ude2d",
            "\ud83d\ude21", "\ud83d\ude31", "\ud83e\udd73", "\ud83d\ude34", "\ud83e\udd17", "\ud83d\ude44",
            "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udc4f", "\ud83d\ude4f", "\ud83d\udcaa", "\ud83e\udd1d",
            "\ud83d\udc4b", "\u270c\ufe0f", "\u2764\ufe0f", "\ud83d\udd25", "\ud83d\udcaf", "\ud83c\udf89", "\u2b50",
            "\u2705", "\u274c", "\u2753"});

    public static final void showEmojiPicker(Function1 onEmojiSelected, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEmojiSelected, "onEmojiSelected");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-724053495);
        // The low three bits of changed describe onEmojiSelected and the next three describe
        // onDismiss. When the caller left a slot at zero, changedInstance fills it with 4
        // (changed) or 2 (same), and with 32 or 16.
        int dirty = (changed & 14) == 0 ? (composer.changedInstance(onEmojiSelected) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Example: changed 0 with both callbacks unchanged gives dirty 2 | 16 = 18, and 18 & 91 =
        // 18, so the body is skipped when the composer allows it.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (dirty << 3) & 896 moves onDismiss's bits, 16 or 32, to 128 or 256, which is the
            // slot of the third argument, where onDismiss is passed.
            P0.m_2.b(Alignment.Companion.getBottomEnd(), 0L, onDismiss, new P0.z_2(62, true, false), ComposableLambdaKt.composableLambda(composer, -877547028, true, new EmojiPickerContent(onEmojiSelected, onDismiss, 1)), composer, (dirty << 3) & 896 | 27654);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeBlock(onEmojiSelected, onDismiss, changed, 5));
        }
    }
}
