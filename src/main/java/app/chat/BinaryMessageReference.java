package app.chat;

/**
 * Forwards binary messages to the view model held as the bound receiver, handling each one in a
 * new coroutine on its scope.
 */
public final class BinaryMessageReference extends g4.i_2 implements f4.Function3 {
    public BinaryMessageReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object c(Object bytesArg, Object firstArg, Object secondArg) {
        byte[] bytes = (byte[]) bytesArg;
        String first = (String) firstArg;
        String second = (String) secondArg;
        // All three arguments are checked for null before the coroutine is started.
        g4.k_2.f("p0", bytes);
        g4.k_2.f("p1", first);
        g4.k_2.f("p2", second);
        ChatViewModel chatViewModel = (ChatViewModel) this.r;
        chatViewModel.getClass();
        x5.z_2.r(androidx.lifecycle.Q_2.k(chatViewModel), null, null, new BinaryMessageCoroutine(chatViewModel, bytes, first, second, null), 3);
        return S3.o_2.a;
    }
}
