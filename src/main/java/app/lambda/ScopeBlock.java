/*
 * Recomposes the emoji picker when its scope restarts: the runtime invokes this with a composer,
 * and it calls showEmojiPicker again with the callbacks stored at construction.
 */
package app.lambda;

import app.chat.EmojiPicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The app's restart lambda group; kind 5: the restart of EmojiPicker.showEmojiPicker(onEmojiSelected, onDismiss). */
public final class ScopeBlock extends Lambda implements Function2 {
    /**
     * The picker's onEmojiSelected callback, cast to Function1 on each restart.
     */
    public final Object first;
    public final Object second;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public ScopeBlock(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their low bit set before updateChangedFlags, as Compose restart
        // lambdas do, so the picker redraws.
        EmojiPicker.showEmojiPicker((Function1) this.first, (Function0) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
