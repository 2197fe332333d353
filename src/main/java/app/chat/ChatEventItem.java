/*
 * Captures every argument of ChatMessages.showChatPanel so Compose can re-run the whole chat panel
 * as a two-argument restart function. The constructor takes the concrete callback types the panel
 * needs, stores them in wider function-typed fields, and invoke casts them back before replaying
 * the call. Two changed-flag words are kept because the panel has more parameters than one flag
 * word can describe.
 */
package app.chat;

import com.galdera.app.data.ChatEvent;

import app.ui.home.ChatActions;
import app.lambda.ChatItemCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ChatEventItem extends Lambda implements Function2 {
    public final ChatState model;
    public final String currentUserId;
    public final Function1 onTextChange;
    public final Function0 onSend;
    public final String inputText;
    public final ChatEvent replyEvent;
    public final Function1 onReply;
    public final Function1 onReport;
    public final Function1 onDelete;
    public final float fontScale;
    public final boolean sending;
    public final int maxLength;
    public final Function3 onUpload;
    public final boolean uploading;
    public final String errorText;
    public final Function0 onPickMedia;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    /**
     * Callers must pass the concrete ChatItemCallback, ChatActions and BinaryMessageReference
     * types; invoke casts the fields back to exactly these, so storing any other Function
     * implementation in them would fail with ClassCastException on restart.
     */
    public ChatEventItem(ChatState model, String currentUserId, ChatItemCallback onTextChange, ChatActions onSend, String inputText, ChatEvent replyEvent, ChatItemCallback onReply, ChatItemCallback onReport, ChatItemCallback onDelete, float fontScale, boolean sending, int maxLength, BinaryMessageReference onUpload, boolean uploading, String errorText, ChatActions onPickMedia, Modifier modifier, int changed, int changed1) {
        super(2);
        this.model = model;
        this.currentUserId = currentUserId;
        this.onTextChange = onTextChange;
        this.onSend = onSend;
        this.inputText = inputText;
        this.replyEvent = replyEvent;
        this.onReply = onReply;
        this.onReport = onReport;
        this.onDelete = onDelete;
        this.fontScale = fontScale;
        this.sending = sending;
        this.maxLength = maxLength;
        this.onUpload = onUpload;
        this.uploading = uploading;
        this.errorText = errorText;
        this.onPickMedia = onPickMedia;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets the low bit ORed in; that bit marks a forced re-run and
        // lives in the first word, while the second word is passed through updateChangedFlags
        // unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // These casts undo the widening done when the fields were typed as plain Function0,
        // Function1 and Function3.
        ChatItemCallback textChange = (ChatItemCallback) this.onTextChange;
        ChatActions send = (ChatActions) this.onSend;
        ChatItemCallback reply = (ChatItemCallback) this.onReply;
        ChatItemCallback report = (ChatItemCallback) this.onReport;
        ChatItemCallback delete = (ChatItemCallback) this.onDelete;
        BinaryMessageReference upload = (BinaryMessageReference) this.onUpload;
        ChatActions pickMedia = (ChatActions) this.onPickMedia;
        // Argument order must match showChatPanel exactly, with the composer and both flag words
        // last; changedArg from Compose is ignored in favour of the stored flags.
        ChatMessages.showChatPanel(this.model, this.currentUserId, textChange, send, this.inputText, this.replyEvent, reply, report, delete, this.fontScale, this.sending, this.maxLength, upload, this.uploading, this.errorText, pickMedia, this.modifier, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
