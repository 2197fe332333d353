/*
 * Builds eleven ComposableLambda holders at class initialization for the call and audio-output
 * controls, each wrapping one of the shared static lambdas under a distinct integer key with
 * tracking off. Every holder but LoginButtonLabel wraps a ButtonLabelLambda, which takes only a
 * Composer and flags. LoginButtonLabel wraps ButtonContentLambda index 2, whose body needs a
 * RowScope receiver. The assignments are independent of one another, so their order in the static
 * block does not change the results.
 */
package app.audio;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CallControlLambdas {
    public static final ComposableLambda AcceptLabel;
    public static final ComposableLambda AutoLabel;
    public static final ComposableLambda BackButtonLabel;
    public static final ComposableLambda BluetoothLabel;
    public static final ComposableLambda CollabCallsLabel;
    public static final ComposableLambda DynamicLabel;
    public static final ComposableLambda EndCallLabel;
    public static final ComposableLambda LoginButtonLabel;
    public static final ComposableLambda RejectLabel;
    public static final ComposableLambda SpeakerDynamicLabel;
    public static final ComposableLambda WiredHeadsetLabel;

    static {
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.CollabCallsLambda;
        CollabCallsLabel = ComposableLambdaKt.composableLambdaInstance(2006065120, false, buttonLabelLambda);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.BackLambdaAlt;
        // Wraps BackLambdaAlt (index 5), not BackLambda, so this holder and
        // ButtonLambdas.BackLabel each keep their own lambda instance under different keys.
        BackButtonLabel = ComposableLambdaKt.composableLambdaInstance(46519649, false, buttonLabelLambda2);
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.LoginButtonLambda;
        // The log-in button content lives here, while the labels of its input fields are in
        // LoginFieldLambdas.
        LoginButtonLabel = ComposableLambdaKt.composableLambdaInstance(1957965997, false, buttonContentLambda);
        ButtonLabelLambda buttonLabelLambda3 = ButtonLabelLambda.RejectLambda;
        RejectLabel = ComposableLambdaKt.composableLambdaInstance(-1060697641, false, buttonLabelLambda3);
        ButtonLabelLambda buttonLabelLambda4 = ButtonLabelLambda.AcceptLambda;
        AcceptLabel = ComposableLambdaKt.composableLambdaInstance(-626196992, false, buttonLabelLambda4);
        ButtonLabelLambda buttonLabelLambda5 = ButtonLabelLambda.AutoLambda;
        AutoLabel = ComposableLambdaKt.composableLambdaInstance(1385890930, false, buttonLabelLambda5);
        ButtonLabelLambda buttonLabelLambda6 = ButtonLabelLambda.DynamicLambda;
        DynamicLabel = ComposableLambdaKt.composableLambdaInstance(-1498922661, false, buttonLabelLambda6);
        ButtonLabelLambda buttonLabelLambda7 = ButtonLabelLambda.SpeakerDynamicLambda;
        SpeakerDynamicLabel = ComposableLambdaKt.composableLambdaInstance(-1983867910, false, buttonLabelLambda7);
        ButtonLabelLambda buttonLabelLambda8 = ButtonLabelLambda.BluetoothLambda;
        BluetoothLabel = ComposableLambdaKt.composableLambdaInstance(1346401463, false, buttonLabelLambda8);
        ButtonLabelLambda buttonLabelLambda9 = ButtonLabelLambda.WiredHeadsetLambda;
        WiredHeadsetLabel = ComposableLambdaKt.composableLambdaInstance(-793594784, false, buttonLabelLambda9);
        ButtonLabelLambda buttonLabelLambda10 = ButtonLabelLambda.EndCallLambda;
        // End call and reject take their first argument from the same helper inside
        // ButtonLabelLambda and differ only in their strings.
        EndCallLabel = ComposableLambdaKt.composableLambdaInstance(2104209537, false, buttonLabelLambda10);
    }
}
