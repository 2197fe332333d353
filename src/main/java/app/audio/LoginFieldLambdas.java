package app.audio;

public abstract class LoginFieldLambdas {
    /**
     * These two labels use indexes 12 and 13; the password one depends on the default branch of
     * the switch.
     */
    public static final S.a LoginOrEmailLabel;
    public static final S.a PasswordLabel;

    static {
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.LoginOrEmailLambda;
        LoginOrEmailLabel = new S.a(1568737064, buttonLabelLambda, false);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.PasswordLambda;
        PasswordLabel = new S.a(1559380319, buttonLabelLambda2, false);
    }
}
