/*
 * Draws one chat row inside a lazy list. Given the row index, it fetches that message and the one
 * before it, then decides whether the row continues the same sender's run. Two messages are
 * grouped when their user ids match and both timestamps parse and lie less than 40 seconds apart.
 * The result goes to ChatMessages.showChatEvent as its third argument, together with the room id,
 * spacing and the three callbacks.
 */
package app.chat;

import com.galdera.app.data.ChatEvent;
import com.galdera.app.data.ChatUser;

import app.lambda.ChatEventCallback;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class ChatMessageItems extends Lambda implements Function4 {
    public final String roomId;
    public final List messages;
    public final Function1 onMenu;
    public final Function1 onReply;
    public final Function1 onReport;
    public final float spacing;

    public ChatMessageItems(List list, String str, float spacing, ChatEventCallback replyCallback, ChatEventCallback reportCallback, ChatEventCallback menuCallback) {
        super(4);
        this.messages = list;
        this.roomId = str;
        this.spacing = spacing;
        this.onReply = replyCallback;
        this.onReport = reportCallback;
        this.onMenu = menuCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int arraySegmentIndexByOrdinal = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Drawing is skipped when Compose reports the index as unchanged and the composer is
        // skipping; otherwise the row is drawn again.
        if ((((i & 0x70) == 0 ? i | (composer.changed(arraySegmentIndexByOrdinal) ? 32 : 16) : i) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatEvent event = (ChatEvent) this.messages.get(arraySegmentIndexByOrdinal);
            // getOrNull returns null for index 0, so the first message is never grouped with
            // anything.
            ChatEvent previousEvent = (ChatEvent) CollectionsKt.getOrNull(this.messages, arraySegmentIndexByOrdinal - 1);
            boolean showEventMessage = false;
            if (previousEvent != null) {
                ChatUser chatUser = previousEvent.getUser();
                Instant instant = null;
                String id = chatUser != null ? chatUser.getId() : null;
                ChatUser chatUser2 = event.getUser();
                // Two missing users also count as a match, because both sides become null and
                // areEqual treats null and null as equal.
                if (Intrinsics.areEqual(id, chatUser2 != null ? chatUser2.getId() : null)) {
                    String timestamp = previousEvent.getTimestamp();
                    String timestamp2 = event.getTimestamp();
                    // Milliseconds between both messages; unparsable timestamps count as far apart
                    long diff = Long.MAX_VALUE;
                    if (timestamp != null && timestamp2 != null) {
                        Instant previousInstant;
                        // Each timestamp is tried first as an Instant string and then as an
                        // OffsetDateTime with an explicit offset; if both parses throw, it becomes
                        // null.
                        try {
                            previousInstant = Instant.parse(timestamp);
                        } catch (Exception e) {
                            try {
                                previousInstant = OffsetDateTime.parse(timestamp).toInstant();
                            } catch (Exception e2) {
                                previousInstant = null;
                            }
                        }
                        // The second timestamp is parsed only after the first succeeds; if either
                        // parse fails, diff stays at Long.MAX_VALUE and the rows are not grouped.
                        if (previousInstant != null) {
                            try {
                                instant = Instant.parse(timestamp2);
                            } catch (Exception e) {
                                try {
                                    instant = OffsetDateTime.parse(timestamp2).toInstant();
                                } catch (Exception e2) {
                                }
                            }
                            if (instant != null) {
                                // abs makes the order of the two messages irrelevant. A message
                                // 30000 ms before or after the previous one gives diff 30000,
                                // which is under 40000 and groups the rows; a diff of 40000 or
                                // more does not.
                                diff = Math.abs(Duration.between(previousInstant, instant).toMillis());
                            }
                        }
                    }
                    if (diff < 40000L) {
                        showEventMessage = true;
                    }
                }
            }
            Function1 menuCallback = this.onMenu;
            ChatMessages.showChatEvent(event, this.roomId, showEventMessage, this.spacing, this.onReply, this.onReport, menuCallback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
