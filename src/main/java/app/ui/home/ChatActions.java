/*
 * Wraps four no-argument actions in one function-reference class. The $$id chosen at construction
 * selects which branch invoke runs, and that branch casts the receiver held by the superclass to
 * the type it needs. Id 0 reconnects a server connection. Id 1 sends the trimmed chat text with
 * the current reply target, and id 2 clears the attachment. Id 3, or any other id, performs a back
 * press, and every branch returns Unit.
 */
package app.ui.home;

import androidx.activity.OnBackPressedDispatcher;

import app.chat.ChatViewModel;

import com.galdera.app.data.ChatEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Ссылки на методы: переподключение, отправка и сброс вложения в чате, возврат назад. */
public final class ChatActions extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once from the last constructor argument and picks the branch in invoke; it must agree
     * with the receiver's type or that branch's cast fails.
     */
    public final int $$id;

    public ChatActions(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The first six arguments go to FunctionReferenceImpl, which keeps obj as the receiver
        // that invoke casts.
        super(i, obj, cls, str, str2, i2);
        this.$$id = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.$$id) {
            case 0:
                ((ServerConnection) this.receiver).reconnect();
                return Unit.INSTANCE;
            case 1:
                ChatViewModel chatInputState = (ChatViewModel) this.receiver;
                MutableStateFlow observableValue = chatInputState.text;
                // Trimming makes whitespace-only input such as "   " count as empty, so it is not
                // sent.
                String obj = StringsKt.trim((String) observableValue.getValue()).toString();
                // Пустое сообщение не отправляется
                if (obj.length() != 0) {
                    MutableStateFlow observableValue2 = chatInputState.replyTo;
                    chatInputState.sender.send(obj, (ChatEvent) observableValue2.getValue());
                    // Text and reply target are cleared only after send, so the reply target read
                    // above is the one sent with this message.
                    observableValue.setValue("");
                    observableValue2.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                ((ChatViewModel) this.receiver).attachment.setValue(null);
                return Unit.INSTANCE;
            case 3:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            default:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
