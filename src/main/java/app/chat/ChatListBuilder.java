/*
 * Fills a lazy column with one composable row per chat item. It wraps the list in an ItemList that
 * supplies keys, and wraps a ChatMessageItems lambda, which draws a single row, in a composable
 * lambda instance. It then registers both with the scope for items.size() entries. The room id,
 * spacing and the reply, report and menu callbacks are passed unchanged to every row.
 */
package app.chat;

import app.lambda.ChatEventCallback;
import app.lambda.ItemList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChatListBuilder extends Lambda implements Function1 {
    public final List items;
    public final String roomId;
    public final float spacing;
    public final Function1 onMenu;
    public final Function1 onReply;
    public final Function1 onReport;

    public ChatListBuilder(List list, String str, float spacing, ChatEventCallback replyCallback, ChatEventCallback reportCallback, ChatEventCallback menuCallback) {
        super(1);
        this.items = list;
        this.roomId = str;
        this.spacing = spacing;
        this.onReply = replyCallback;
        this.onReport = reportCallback;
        this.onMenu = menuCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 lazyListScope = (v.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The count and the row lambda come from the same list reference, so row indices 0 to
        // size-1 map directly to positions in that list.
        int size = this.items.size();
        List list = this.items;
        ItemList itemKeys = new ItemList(list, 8);
        // The callbacks are stored as Function1 and cast back here; the constructor accepts only
        // ChatEventCallback values, so these casts hold.
        ChatEventCallback replyCallback = (ChatEventCallback) this.onReply;
        ChatEventCallback reportCallback = (ChatEventCallback) this.onReport;
        ChatEventCallback menuCallback = (ChatEventCallback) this.onMenu;
        String str = this.roomId;
        float spacing = this.spacing;
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-661065411, true, new ChatMessageItems(list, str, spacing, replyCallback, reportCallback, menuCallback));
        v.e_2 itemsBlock = new v.e_2(itemKeys, v.n_2.s, composableLambda);
        lazyListScope.f.c(size, itemsBlock);
        return Unit.INSTANCE;
    }
}
