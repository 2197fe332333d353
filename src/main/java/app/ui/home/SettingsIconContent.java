/*
 * Composable body whose constructor index decides what is drawn and what type the held state must
 * contain: a GalderaServer for 0, a Boolean for 1 and 2, an AudioDevice for 3, and a two-argument
 * composable function for 4, 5 and any other index. Cases 0 and 1 emit text through TextKt.Text,
 * and cases 2 and 3 pick a vector icon and hand it to r0_2.a. Cases 4, 5 and the default call the
 * function held in state, either directly or through a nested instance. Each icon is built on
 * first use and kept in a static field, so all instances and recompositions share one copy.
 */
package app.ui.home;

import B.g0_2;

import I.r0_2;

import app.audio.AudioDevice;
import app.room.ui.TextKt;

import com.galdera.app.data.GalderaServer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

// Renders the texts and icons of the settings menu; the index selects which one.
public final class SettingsIconContent extends Lambda implements Function2 {
    /**
     * Values 0 to 5 have their own branches; every other value takes the default branch, which
     * behaves like 4.
     */
    public final int index;
    /**
     * Must hold the type the index expects; a mismatch throws ClassCastException only when the
     * composition reaches that branch, not at construction.
     */
    public final State state;

    /**
     * index picks the branch in invoke and state is read only when that branch runs.
     */
    public SettingsIconContent(State state, int index) {
        // super(2) gives the lambda the two-argument arity that Function2 requires.
        super(2);
        this.index = index;
        this.state = state;
    }

    /**
     * The runtime passes the Composer and the changed bits as plain Objects; each branch casts
     * them itself, so a non-numeric second argument fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied into locals, but state is read only inside a branch that actually
        // emits content; unit is the single result that every branch returns.
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        State readableState = this.state;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Content is emitted unless the changed bits masked with 11 equal 2 and the
                // composer can skip; the later cases write the same test inverted.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The label is built from the literal "Сервер: " (server) and the host of the
                    // GalderaServer currently in state.
                    TextKt.Text(g0_2.p("Сервер: ", ((GalderaServer) readableState.getValue()).getHost()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // A skipped pass leaves the earlier text in place and does not read state at
                    // all.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // A true flag gives "Светлая тема" (light theme) and false gives "Тёмная тема"
                    // (dark theme), so the label names the theme opposite to the flag; case 2
                    // draws its icon from the same flag.
                    TextKt.Text(((Boolean) readableState.getValue()).booleanValue() ? "Светлая тема" : "Тёмная тема", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sun icon when the flag is set, moon icon otherwise; both are built once and cached
                    g0.e_2 icon;
                    // The Boolean is unboxed here, so a state holding null throws
                    // NullPointerException.
                    if ((Boolean) readableState.getValue()) {
                        // Cached sun icon; null means nothing in this process has built it yet.
                        icon = T3.J_2.f;
                        if (icon == null) {
                            // The builder is named "Outlined.WbSunny" and gets 24.0f four times.
                            // Every icon builder in this class uses the same arguments except its
                            // name, and the speaker builder in case 3, which passes true as its
                            // eighth argument.
                            g0.d_2 iconBuilder = new g0.d_2("Outlined.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = g0.F.a_2;
                            // Every icon built in this class gets a fill constructed from the same
                            // c0.r_2.b value.
                            c0.L_2 fill = new c0.L_2(c0.r_2.b);
                            // A fresh path object receives the drawing calls below in order; only
                            // its r field is later handed to the builder.
                            G5.q_2 path = new G5.q_2(5, (byte) 0);
                            path.v(6.76f, 4.84f);
                            path.u(-1.8f, -1.79f);
                            path.u(-1.41f, 1.41f);
                            path.u(1.79f, 1.79f);
                            path.n();
                            path.v(1.0f, 10.5f);
                            path.s(3.0f);
                            path.B(2.0f);
                            path.t(1.0f, 12.5f);
                            path.n();
                            path.v(11.0f, 0.55f);
                            path.s(2.0f);
                            path.t(13.0f, 3.5f);
                            path.s(-2.0f);
                            path.n();
                            path.v(19.04f, 3.045f);
                            path.u(1.408f, 1.407f);
                            path.u(-1.79f, 1.79f);
                            path.u(-1.407f, -1.408f);
                            path.n();
                            path.v(17.24f, 18.16f);
                            path.u(1.79f, 1.8f);
                            path.u(1.41f, -1.41f);
                            path.u(-1.8f, -1.79f);
                            path.n();
                            path.v(20.0f, 10.5f);
                            path.s(3.0f);
                            path.B(2.0f);
                            path.s(-3.0f);
                            path.n();
                            path.v(12.0f, 5.5f);
                            path.p(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                            path.y(2.69f, 6.0f, 6.0f, 6.0f);
                            path.y(6.0f, -2.69f, 6.0f, -6.0f);
                            path.y(-2.69f, -6.0f, -6.0f, -6.0f);
                            path.n();
                            path.v(12.0f, 15.5f);
                            path.p(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                            path.y(1.79f, -4.0f, 4.0f, -4.0f);
                            path.y(4.0f, 1.79f, 4.0f, 4.0f);
                            path.y(-1.79f, 4.0f, -4.0f, 4.0f);
                            path.n();
                            path.v(11.0f, 19.5f);
                            path.s(2.0f);
                            path.B(2.95f);
                            path.s(-2.0f);
                            path.n();
                            path.v(3.55f, 18.54f);
                            path.u(1.41f, 1.41f);
                            path.u(1.79f, -1.8f);
                            path.u(-1.41f, -1.41f);
                            path.n();
                            // Passes the path's r field and the fill to the builder, then b()
                            // yields the icon, which is stored back in the static field so later
                            // compositions take the cached branch.
                            g0.d_2.a(iconBuilder, path.r, fill);
                            icon = iconBuilder.b();
                            T3.J_2.f = icon;
                        }
                    } else {
                        // Same caching as the sun icon, through its own static field, for a
                        // builder named "Outlined.DarkMode".
                        icon = O5.l_2.c;
                        if (icon == null) {
                            g0.d_2 iconBuilder = new g0.d_2("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = g0.F.a_2;
                            c0.L_2 fill = new c0.L_2(c0.r_2.b);
                            // Each icon gets its own path object, so a change to one icon's path
                            // calls does not affect another icon.
                            G5.q_2 path = new G5.q_2(5, (byte) 0);
                            path.v(9.37f, 5.51f);
                            path.o(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
                            path.p(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
                            path.p(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f);
                            path.o(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f);
                            path.p(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                            path.o(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
                            path.n();
                            path.v(12.0f, 3.0f);
                            path.p(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            path.y(4.03f, 9.0f, 9.0f, 9.0f);
                            path.y(9.0f, -4.03f, 9.0f, -9.0f);
                            path.p(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                            path.p(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                            path.p(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                            path.p(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                            path.o(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                            path.t(12.0f, 3.0f);
                            path.n();
                            g0.d_2.a(iconBuilder, path.r, fill);
                            icon = iconBuilder.b();
                            O5.l_2.c = icon;
                        }
                    }
                    // Both theme icons reach r0_2.a with null as the second argument, whereas the
                    // audio icon in case 3 passes text in that position.
                    r0_2.a(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon for the current audio output; each one is built once and cached
                    g0.e_2 icon;
                    // The icon is chosen by enum ordinal, so reordering the AudioDevice constants
                    // changes which icon each device gets. Ordinal 0 uses
                    // "AutoMirrored.Filled.VolumeUp", 1 uses "Filled.SettingsVoice", 2 uses
                    // "Filled.Hearing", and 3 and 4 share "Filled.Headset".
                    switch (((AudioDevice) readableState.getValue()).ordinal()) {
                        case 0:
                            icon = i4.a.a_2;
                            if (icon == null) {
                                g0.d_2 iconBuilder = new g0.d_2("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                                int defaultFillType = g0.F.a_2;
                                c0.L_2 fill = new c0.L_2(c0.r_2.b);
                                G5.q_2 path = new G5.q_2(5, (byte) 0);
                                path.v(3.0f, 9.0f);
                                path.B(6.0f);
                                path.s(4.0f);
                                path.u(5.0f, 5.0f);
                                path.t(12.0f, 4.0f);
                                path.t(7.0f, 9.0f);
                                path.t(3.0f, 9.0f);
                                path.n();
                                path.v(16.5f, 12.0f);
                                path.p(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                                path.B(8.05f);
                                path.p(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                                path.n();
                                path.v(14.0f, 3.23f);
                                path.B(2.06f);
                                path.p(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                                path.y(-2.11f, 5.85f, -5.0f, 6.71f);
                                path.B(2.06f);
                                path.p(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                                path.y(-2.99f, -7.86f, -7.0f, -8.77f);
                                path.n();
                                g0.d_2.a(iconBuilder, path.r, fill);
                                icon = iconBuilder.b();
                                i4.a.a_2 = icon;
                            }
                            // Each case leaves icon non-null before its break: it holds either the
                            // cached value or the one just built and stored.
                            break;
                        case 1:
                            icon = android.support.v4.media.a.d;
                            if (icon == null) {
                                g0.d_2 iconBuilder = new g0.d_2("Filled.SettingsVoice", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = g0.F.a_2;
                                c0.L_2 fill = new c0.L_2(c0.r_2.b);
                                G5.q_2 path = new G5.q_2(5, (byte) 0);
                                path.v(7.0f, 24.0f);
                                path.s(2.0f);
                                path.B(-2.0f);
                                path.t(7.0f, 22.0f);
                                path.B(2.0f);
                                path.n();
                                path.v(12.0f, 13.0f);
                                path.p(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                                path.t(15.0f, 4.0f);
                                path.p(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                                path.x(9.0f, 2.34f, 9.0f, 4.0f);
                                path.B(6.0f);
                                path.p(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                                path.n();
                                path.v(11.0f, 24.0f);
                                path.s(2.0f);
                                path.B(-2.0f);
                                path.s(-2.0f);
                                path.B(2.0f);
                                path.n();
                                path.v(15.0f, 24.0f);
                                path.s(2.0f);
                                path.B(-2.0f);
                                path.s(-2.0f);
                                path.B(2.0f);
                                path.n();
                                path.v(19.0f, 10.0f);
                                path.s(-1.7f);
                                path.p(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                                path.x(6.7f, 13.0f, 6.7f, 10.0f);
                                path.t(5.0f, 10.0f);
                                path.p(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                                path.t(11.0f, 20.0f);
                                path.s(2.0f);
                                path.B(-3.28f);
                                path.p(3.28f, -0.49f, 6.0f, -3.31f, 6.0f, -6.72f);
                                path.n();
                                g0.d_2.a(iconBuilder, path.r, fill);
                                icon = iconBuilder.b();
                                android.support.v4.media.a.d = icon;
                            }
                            break;
                        case 2:
                            icon = k0.c_2.a_2;
                            if (icon == null) {
                                g0.d_2 iconBuilder = new g0.d_2("Filled.Hearing", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = g0.F.a_2;
                                c0.L_2 fill = new c0.L_2(c0.r_2.b);
                                G5.q_2 path = new G5.q_2(5, (byte) 0);
                                path.v(17.0f, 20.0f);
                                path.p(-0.29f, 0.0f, -0.56f, -0.06f, -0.76f, -0.15f);
                                path.p(-0.71f, -0.37f, -1.21f, -0.88f, -1.71f, -2.38f);
                                path.p(-0.51f, -1.56f, -1.47f, -2.29f, -2.39f, -3.0f);
                                path.p(-0.79f, -0.61f, -1.61f, -1.24f, -2.32f, -2.53f);
                                path.o(9.29f, 10.98f, 9.0f, 9.93f, 9.0f, 9.0f);
                                path.p(0.0f, -2.8f, 2.2f, -5.0f, 5.0f, -5.0f);
                                path.y(5.0f, 2.2f, 5.0f, 5.0f);
                                path.s(2.0f);
                                path.p(0.0f, -3.93f, -3.07f, -7.0f, -7.0f, -7.0f);
                                path.x(7.0f, 5.07f, 7.0f, 9.0f);
                                path.p(0.0f, 1.26f, 0.38f, 2.65f, 1.07f, 3.9f);
                                path.p(0.91f, 1.65f, 1.98f, 2.48f, 2.85f, 3.15f);
                                path.p(0.81f, 0.62f, 1.39f, 1.07f, 1.71f, 2.05f);
                                path.p(0.6f, 1.82f, 1.37f, 2.84f, 2.73f, 3.55f);
                                path.p(0.51f, 0.23f, 1.07f, 0.35f, 1.64f, 0.35f);
                                path.p(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                                path.s(-2.0f);
                                path.p(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                                path.n();
                                path.v(7.64f, 2.64f);
                                path.t(6.22f, 1.22f);
                                path.o(4.23f, 3.21f, 3.0f, 5.96f, 3.0f, 9.0f);
                                path.y(1.23f, 5.79f, 3.22f, 7.78f);
                                path.u(1.41f, -1.41f);
                                path.o(6.01f, 13.74f, 5.0f, 11.49f, 5.0f, 9.0f);
                                path.y(1.01f, -4.74f, 2.64f, -6.36f);
                                path.n();
                                path.v(11.5f, 9.0f);
                                path.p(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                                path.y(2.5f, -1.12f, 2.5f, -2.5f);
                                path.y(-1.12f, -2.5f, -2.5f, -2.5f);
                                path.y(-2.5f, 1.12f, -2.5f, 2.5f);
                                path.n();
                                g0.d_2.a(iconBuilder, path.r, fill);
                                icon = iconBuilder.b();
                                k0.c_2.a_2 = icon;
                            }
                            break;
                        case 3:
                        // Ordinals 3 and 4 read and fill the same cache field, so both devices
                        // show one shared icon object.
                        case 4:
                            icon = i4.a.b;
                            if (icon == null) {
                                g0.d_2 iconBuilder = new g0.d_2("Filled.Headset", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = g0.F.a_2;
                                c0.L_2 fill = new c0.L_2(c0.r_2.b);
                                G5.q_2 path = new G5.q_2(5, (byte) 0);
                                path.v(12.0f, 1.0f);
                                path.p(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                                path.B(7.0f);
                                path.p(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                                path.s(3.0f);
                                path.B(-8.0f);
                                path.r(5.0f);
                                path.B(-2.0f);
                                path.p(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                                path.y(7.0f, 3.13f, 7.0f, 7.0f);
                                path.B(2.0f);
                                path.s(-4.0f);
                                path.B(8.0f);
                                path.s(3.0f);
                                path.p(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                                path.B(-7.0f);
                                path.p(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
                                path.n();
                                g0.d_2.a(iconBuilder, path.r, fill);
                                icon = iconBuilder.b();
                                i4.a.b = icon;
                            }
                            break;
                        default:
                            // An ordinal above 4 throws NoWhenBranchMatchedException, so a new
                            // AudioDevice constant needs its own case here.
                            throw new NoWhenBranchMatchedException();
                    }
                    // Unlike the theme icons, the audio icon passes the text "Вывод звука" (audio
                    // output) and c0.r_2.d.
                    r0_2.a(icon, "Вывод звука", null, c0.r_2.d, composer, 3120, 4);
                }
                return unit;
            }
            // The state holds a composable taking a Composer and an int; it is called with the
            // current composer and 0. Case 5 builds this case as its nested body, but case 4 can
            // also be constructed directly.
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((Function2) readableState.getValue()).invoke(composer, 0);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps the same state in a nested instance with index 4 and passes it as a
                    // composable lambda, together with a modifier derived from Modifier.Companion,
                    // to i4.a.j. The function in state therefore runs only when i4.a.j invokes
                    // that lambda.
                    i4.a.j(x0.j_2.a(Modifier.Companion, false, P0.d_2.r), ComposableLambdaKt.composableLambda(composer, -533674951, true, new SettingsIconContent(readableState, 4)), composer, 48);
                }
                return unit;
            }
            // The default branch matches case 4, so an index such as 6 or -1 calls the function in
            // state directly.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((Function2) readableState.getValue()).invoke(composer, 0);
                }
                return unit;
            }
        }
    }
}
