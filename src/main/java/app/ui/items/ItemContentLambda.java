/*
 * Compose item content for the emoji picker's grid. Each call of invoke converts the boxed index
 * to an int, looks up that emoji in the list and hands it, with the select and dismiss callbacks,
 * to EmojiCell.
 */
package app.ui.items;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

/** One cell of the emoji picker's grid (variant 1): the emoji at the item's index. */
public final class ItemContentLambda extends Lambda implements Function4 {
    public final List emojis;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int variant;

    public ItemContentLambda(List emojis, Function1 onSelect, Function0 onDismiss, int variant) {
        // The arity 4 matches Function4: scope, index, composer and change flags.
        super(4);
        this.emojis = emojis;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must lie within emojis, or get throws. The scope and change flags are ignored,
        // and 0 is passed as EmojiCell's flags.
        ItemsKt.EmojiCell((String) this.emojis.get(((Number) index).intValue()), this.onSelect, this.onDismiss, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
