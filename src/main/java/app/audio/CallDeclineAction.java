package app.audio;

/** The decline action of an incoming call (a {@code () -> Unit}). */
public abstract class CallDeclineAction extends g4.Lambda implements f4.Function0 {
    public CallDeclineAction() {
        super(0);
    }
}
