package app.audio;

public abstract class CallControlLambdas {
    /**
     * These holders keep keys unique per wrapper; BackButtonLabel wraps BackLambdaAlt, not the
     * BackLambda already used by ButtonLambdas.
     */
    public static final S.a AcceptLabel;
    public static final S.a AutoLabel;
    public static final S.a BackButtonLabel;
    public static final S.a BluetoothLabel;
    public static final S.a CollabCallsLabel;
    public static final S.a DynamicLabel;
    public static final S.a EndCallLabel;
    public static final S.a LoginButtonLabel;
    public static final S.a RejectLabel;
    public static final S.a SpeakerDynamicLabel;
    public static final S.a WiredHeadsetLabel;

    static {
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.CollabCallsLambda;
        CollabCallsLabel = new S.a(2006065120, buttonLabelLambda, false);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.BackLambdaAlt;
        BackButtonLabel = new S.a(46519649, buttonLabelLambda2, false);
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.LoginButtonLambda;
        // This holder also wraps a content lambda from ButtonContentLambda, so the receiver it
        // needs is a RowScope, not a plain label.
        LoginButtonLabel = new S.a(1957965997, buttonContentLambda, false);
        ButtonLabelLambda buttonLabelLambda3 = ButtonLabelLambda.RejectLambda;
        RejectLabel = new S.a(-1060697641, buttonLabelLambda3, false);
        ButtonLabelLambda buttonLabelLambda4 = ButtonLabelLambda.AcceptLambda;
        AcceptLabel = new S.a(-626196992, buttonLabelLambda4, false);
        ButtonLabelLambda buttonLabelLambda5 = ButtonLabelLambda.AutoLambda;
        AutoLabel = new S.a(1385890930, buttonLabelLambda5, false);
        ButtonLabelLambda buttonLabelLambda6 = ButtonLabelLambda.DynamicLambda;
        DynamicLabel = new S.a(-1498922661, buttonLabelLambda6, false);
        ButtonLabelLambda buttonLabelLambda7 = ButtonLabelLambda.SpeakerDynamicLambda;
        SpeakerDynamicLabel = new S.a(-1983867910, buttonLabelLambda7, false);
        ButtonLabelLambda buttonLabelLambda8 = ButtonLabelLambda.BluetoothLambda;
        BluetoothLabel = new S.a(1346401463, buttonLabelLambda8, false);
        ButtonLabelLambda buttonLabelLambda9 = ButtonLabelLambda.WiredHeadsetLambda;
        WiredHeadsetLabel = new S.a(-793594784, buttonLabelLambda9, false);
        ButtonLabelLambda buttonLabelLambda10 = ButtonLabelLambda.EndCallLambda;
        EndCallLabel = new S.a(2104209537, buttonLabelLambda10, false);
    }
}
