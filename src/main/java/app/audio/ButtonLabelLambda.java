/*
 * Provides fourteen composable bodies without a receiver through one Function2 class, where the
 * index picks which fixed label or value pair is emitted. Each call casts the first argument to a
 * Composer and the second to an Integer of change flags, then draws or skips. Indices 0, 2, 3 and
 * 8 to 13 pass a string to TextKt.Text. Indices 1 and 4 to 7 call IconKt.a with a value from
 * another helper and a Russian string. The static instances are wrapped as ComposableLambda
 * holders in ButtonLambdas, CallControlLambdas and LoginFieldLambdas.
 */
package app.audio;

import I.IconKt;
import app.room.ui.TextKt;
import app.room.ui.TextKt;
import app.util.AppUtilsKt;
import O5.AudioUtils;
import T3.TunnelConnected;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

// index selects which label or icon this lambda draws
public final class ButtonLabelLambda extends Lambda implements Function2 {
    /**
     * Built once with arity 2 to match Function2; the second constructor argument is the branch
     * index, 0 to 13 in declaration order.
     */
    public static final ButtonLabelLambda AccountLambda = new ButtonLabelLambda(2, 0);
    public static final ButtonLabelLambda BackLambda = new ButtonLabelLambda(2, 1);
    public static final ButtonLabelLambda CollabCallsLambda = new ButtonLabelLambda(2, 2);
    public static final ButtonLabelLambda WiredHeadsetLambda = new ButtonLabelLambda(2, 3);
    public static final ButtonLabelLambda EndCallLambda = new ButtonLabelLambda(2, 4);
    /**
     * Has the same body as BackLambda (index 1) but is a separate instance, so it backs
     * CallControlLambdas.BackButtonLabel while BackLambda backs ButtonLambdas.BackLabel.
     */
    public static final ButtonLabelLambda BackLambdaAlt = new ButtonLabelLambda(2, 5);
    public static final ButtonLabelLambda RejectLambda = new ButtonLabelLambda(2, 6);
    public static final ButtonLabelLambda AcceptLambda = new ButtonLabelLambda(2, 7);
    public static final ButtonLabelLambda AutoLambda = new ButtonLabelLambda(2, 8);
    public static final ButtonLabelLambda DynamicLambda = new ButtonLabelLambda(2, 9);
    public static final ButtonLabelLambda SpeakerDynamicLambda = new ButtonLabelLambda(2, 10);
    public static final ButtonLabelLambda BluetoothLambda = new ButtonLabelLambda(2, 11);
    public static final ButtonLabelLambda LoginOrEmailLambda = new ButtonLabelLambda(2, 12);
    public static final ButtonLabelLambda PasswordLambda = new ButtonLabelLambda(2, 13);
    public final int index;

    public ButtonLabelLambda(int $arity, int i) {
        super($arity);
        this.index = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Case order follows the static instances above; a new label needs a new instance, a new
        // case before default and a holder that wraps it.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test used by every case: the flags are masked with 11 and compared with 2.
                // For flags 2 the result is 2, so the body is skipped if the composer is skipping;
                // for flags 3 the result is 3 and the label is drawn. This differs from the 81 and
                // 16 test in ButtonContentLambda, whose lambdas take an extra receiver argument.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Аккаунт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                // Closes the group without emitting anything, keeping the composer aligned with
                // what was drawn before.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // Here the Russian string is the second argument of IconKt.a, not text passed
                    // to TextKt.Text; the first argument comes from TunnelConnected.F().
                    IconKt.a(TunnelConnected.F(), "Назад", null, 0L, composer2, 48, 12);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    TextKt.Text("Коллаб-звонки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    TextKt.Text("Проводная гарнитура", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    // Cases 4 and 6 both take their first argument from
                    // AppUtilsKt.getCallEndIcon() and differ only in the string (end versus
                    // reject). Unlike the back cases, they pass c0.r_2.d instead of 0L, with 3120
                    // and 4 as the final integers.
                    IconKt.a(AppUtilsKt.getCallEndIcon(), "Завершить", null, c0.r_2.d, composer5, 3120, 4);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    IconKt.a(TunnelConnected.F(), "Назад", null, 0L, composer6, 48, 12);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.getSkipping()) {
                    IconKt.a(AppUtilsKt.getCallEndIcon(), "Отклонить", null, c0.r_2.d, composer7, 3120, 4);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.getSkipping()) {
                    // Accept uses the same call shape as end and reject but takes its first
                    // argument from AudioUtils.P().
                    IconKt.a(AudioUtils.P(), "Принять", null, c0.r_2.d, composer8, 3120, 4);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.getSkipping()) {
                    // Cases 8 to 11 are labels naming audio outputs: auto, speaker, earpiece
                    // speaker and Bluetooth.
                    TextKt.Text("Авто", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.getSkipping()) {
                    TextKt.Text("Динамик", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.getSkipping()) {
                    TextKt.Text("Разговорный динамик", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.getSkipping()) {
                    TextKt.Text("Bluetooth", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.getSkipping()) {
                    // Cases 12 and 13 are the login-or-email and password field labels wrapped by
                    // LoginFieldLambdas.
                    TextKt.Text("Логин или email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            // Reached for index 13 and for any index outside 0 to 12, so an unexpected index draws
            // the password label.
            default:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.getSkipping()) {
                    TextKt.Text("Пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
