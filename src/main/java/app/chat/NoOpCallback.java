package app.chat;

/**
 * Объект для ссылки на no-op callback
 */
public final class NoOpCallback extends g4.m_2 implements f4.a {
    /**
     * A single shared instance serves every place that needs an empty callback.
     */
    public static final NoOpCallback instance = new NoOpCallback(0);

    @Override
    public final Object a() {
        return S3.o_2.a;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
