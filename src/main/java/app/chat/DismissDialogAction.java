package app.chat;

/**
 * Click action that hides the options menu and then runs the given callback.
 */
public final class DismissDialogAction extends g4.m_2 implements f4.a {
    public final int variant;
    public final f4.a $onCopyClick;
    public final K.W_2 $showOptions$delegate;

    public DismissDialogAction(f4.a callback, K.W_2 showOptionsState, int variant) {
        super(0);
        this.variant = variant;
        this.$onCopyClick = callback;
        this.$showOptions$delegate = showOptionsState;
    }

    @Override
    public final Object a() {
        w5.g_2 pattern = ChatMessages.VIDEO_TAG_PATTERN;
        // The menu is hidden before the callback runs, so it is already closed if the callback
        // throws.
        this.$showOptions$delegate.setValue(Boolean.FALSE);
        this.$onCopyClick.a();
        return S3.o_2.a;
    }
}
