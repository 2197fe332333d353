package app.audio;

public abstract class ButtonLambdas {
    /**
     * Each field pairs a fixed integer key with one lambda instance, and the key must stay stable
     * for state to survive recomposition.
     */
    public static final S.a AccountLabel;
    public static final S.a BackLabel;
    public static final S.a CollabStreamersLabel;
    public static final S.a LogoutLabel;

    static {
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.AccountLambda;
        // The false flag is passed the same way for every wrapper in these holders.
        AccountLabel = new S.a(818772612, buttonLabelLambda, false);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.BackLambda;
        BackLabel = new S.a(-1001151291, buttonLabelLambda2, false);
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.CollabStreamersButtonLambda;
        CollabStreamersLabel = new S.a(2055445962, buttonContentLambda, false);
        ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.LogoutButtonLambda;
        LogoutLabel = new S.a(-312841720, buttonContentLambda2, false);
    }
}
