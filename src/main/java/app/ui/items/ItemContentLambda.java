package app.ui.items;

import java.util.List;

/** One cell of the emoji picker's grid (variant 1): the emoji at the item's index. */
public final class ItemContentLambda extends g4.Lambda implements f4.p_2 {
    public final List emojis;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final f4.a onDismiss;
    public final int variant;

    public ItemContentLambda(List emojis, kotlin.jvm.functions.Function1 onSelect, f4.a onDismiss, int variant) {
        super(4);
        this.emojis = emojis;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public final Object n(Object scope, Object index, Object composer, Object changed) {
        ItemsKt.EmojiCell((String) this.emojis.get(((Number) index).intValue()), this.onSelect, this.onDismiss, (K.p_2) composer, 0);
        return S3.Unit.INSTANCE;
    }
}
