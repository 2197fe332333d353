/*
 * Holds four ComposableLambda holders built once at class initialization, each wrapping a shared
 * static lambda under its own integer key with tracking turned off.
 */
package app.audio;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonLambdas {
    public static final ComposableLambda AccountLabel;
    public static final ComposableLambda BackLabel;
    public static final ComposableLambda CollabStreamersLabel;
    public static final ComposableLambda LogoutLabel;

    static {
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.AccountLambda;
        AccountLabel = ComposableLambdaKt.composableLambdaInstance(818772612, false, buttonLabelLambda);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.BackLambda;
        BackLabel = ComposableLambdaKt.composableLambdaInstance(-1001151291, false, buttonLabelLambda2);
        // This holder and LogoutLabel wrap ButtonContentLambda instances, unlike the two above.
        // Their bodies expect a RowScope receiver, so they fit Button-style content slots rather
        // than plain label slots.
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.CollabStreamersButtonLambda;
        CollabStreamersLabel = ComposableLambdaKt.composableLambdaInstance(2055445962, false, buttonContentLambda);
        ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.LogoutButtonLambda;
        LogoutLabel = ComposableLambdaKt.composableLambdaInstance(-312841720, false, buttonContentLambda2);
    }
}
