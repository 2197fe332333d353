/*
 * Wraps the login-or-email and password label lambdas (ButtonLabelLambda indices 12 and 13) into
 * two ComposableLambda holders, created once at class initialization with distinct keys and
 * tracking off.
 */
package app.audio;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LoginFieldLambdas {
    public static final ComposableLambda LoginOrEmailLabel;
    public static final ComposableLambda PasswordLabel;

    static {
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.LoginOrEmailLambda;
        LoginOrEmailLabel = ComposableLambdaKt.composableLambdaInstance(1568737064, false, buttonLabelLambda);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.PasswordLambda;
        PasswordLabel = ComposableLambdaKt.composableLambdaInstance(1559380319, false, buttonLabelLambda2);
    }
}
