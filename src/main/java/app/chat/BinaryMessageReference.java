/*
 * Adapts a three-argument function call into a coroutine launch on a ChatViewModel. invoke casts
 * its arguments to a byte array and two strings, rejects nulls, and starts a
 * BinaryMessageCoroutine in the view model's scope. It returns Unit straight away while the
 * coroutine runs, so the caller gets no result or failure back from the send.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

public final class BinaryMessageReference extends FunctionReferenceImpl implements Function3 {
    public BinaryMessageReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object bytesArg, Object firstArg, Object secondArg) {
        byte[] bytes = (byte[]) bytesArg;
        String first = (String) firstArg;
        String second = (String) secondArg;
        Intrinsics.checkNotNullParameter(bytes, "p0");
        Intrinsics.checkNotNullParameter(first, "p1");
        Intrinsics.checkNotNullParameter(second, "p2");
        // The receiver captured at construction must be a ChatViewModel, or this cast throws
        // ClassCastException.
        ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
        chatViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BinaryMessageCoroutine(chatViewModel, bytes, first, second, null));
        return Unit.INSTANCE;
    }
}
