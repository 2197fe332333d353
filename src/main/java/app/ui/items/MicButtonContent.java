/*
 * Two-argument lambda whose kind picks one of four jobs, all using the captured MutableState.
 * Kinds 0 and 1 and the default branch are composable bodies that receive a Composer and change
 * flags. Kind 0 passes a click handler, remembered once, and the cancel label content to Z_2.h.
 * Kind 1 passes the current String value and a remembered update lambda to Q0_2.a. The default
 * branch hands r0_2.a an icon chosen by a Boolean value. Kind 2 is not composable: it takes two
 * bounds objects, computes a relative pivot and writes the result into the state.
 */
package app.ui.items;

import app.lambda.StateResetAction;
import app.lambda.StateUpdateLambda;

import G5.q_2;

import I.B0_2;
import I.Q0_2;
import I.Z_2;
import I.r0_2;

import c0.E;
import c0.L_2;
import c0.N_2;

import g0.F;

import m4.MicIconCache;

import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class MicButtonContent extends Lambda implements Function2 {

    public final int kind;

    /**
     * Its value type depends on kind: String for kind 1, Boolean for the default branch, and an
     * N_2 written by kind 2.
     */
    public final MutableState state;

    public MicButtonContent(MutableState state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The sentinel that rememberedValue returns while nothing has been stored yet in the
        // current slot.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the whole body when the flag bits under mask 11 equal 2 and the composer
                // may skip.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1724078425);
                    Object remembered = composer.rememberedValue();
                    // The reset action is built only on first composition and reused afterwards.
                    // It is never rebuilt, even if a different state object is captured later.
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    Z_2.h(onClick, null, false, null, null, null, null, null, null, ActionComposables.cancelContent, composer, 805306374);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Read during composition, so a later change to the string recomposes this
                    // body and the new text reaches Q0_2.a.
                    String str = (String) state.getValue();
                    composer2.startReplaceableGroup(1724071453);
                    boolean changed = composer2.changed(state);
                    Object remembered2 = composer2.rememberedValue();
                    // The update lambda is recreated when composer.changed reports a different
                    // state object, or when nothing is remembered yet. Otherwise the stored
                    // instance is reused.
                    if (changed || remembered2 == empty) {
                        remembered2 = new StateUpdateLambda(state, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 onValueChange = (Function1) remembered2;
                    composer2.endReplaceableGroup();
                    Q0_2.a(str, onValueChange, null, false, false, null, null, null, null, null, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, null, composer2, 0, 0, 0, 8388604);
                }
                return unit;
            }
            case 2: {
                L0.j_2 bounds = (L0.j_2) obj;
                L0.j_2 otherBounds = (L0.j_2) obj2;
                float dimension = B0_2.a_2;
                // Pivot of the overlap of both bounds, relative to the second ones
                int otherLeft = otherBounds.a;
                int right = bounds.c;
                float pivotY = 1.0F;
                float pivotX;
                // Example: bounds 0 to 100 and other bounds 50 to 150 give max(0, 50) = 50 and
                // min(100, 150) = 100. The midpoint is (100 + 50) / 2 = 75, minus otherLeft 50
                // gives 25, and 25 divided by width 100 gives pivotX 0.25.
                if (otherLeft < right) {
                    int otherRight = otherBounds.c;
                    int left = bounds.a;
                    // Other bounds ending at or before this left edge give pivotX 1. Other bounds
                    // starting at or after the right edge take the outer else and give 0.
                    if (otherRight <= left) {
                        pivotX = 1.0F;
                    } else if (otherRight - otherLeft != 0) {
                        int max = Math.max(left, otherLeft);
                        // The midpoint sum is halved by integer division before conversion, so an
                        // odd sum loses its half. Bounds 0 to 101 with 50 to 150 give (101 + 50) /
                        // 2 = 75, not 75.5.
                        pivotX = (float) ((Math.min(bounds.c, otherRight) + max) / 2 - otherLeft) / (otherRight - otherBounds.a);
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                int otherTop = otherBounds.b;
                int bottom = bounds.d;
                // The vertical test mirrors the horizontal one, except that pivotY starts at 1.
                // Other bounds lying wholly above (otherBottom <= top) therefore keep 1 without an
                // explicit branch.
                if (otherTop < bottom) {
                    int otherBottom = otherBounds.d;
                    int top = bounds.b;
                    if (otherBottom > top) {
                        if (otherBottom - otherTop != 0) {
                            int max = Math.max(top, otherTop);
                            pivotY = (float) ((Math.min(bottom, otherBottom) + max) / 2 - otherTop) / (otherBottom - otherTop);
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                // Every path leaves both values between 0 and 1, because the overlap midpoint
                // always lies inside the other bounds. They go to E.h, and the result is wrapped
                // in N_2 and stored.
                long origin = E.h(pivotX, pivotY);
                state.setValue(new N_2(origin));
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    g0.e_2 icon;
                    // The state must hold a non-null Boolean, since unboxing null throws
                    // NullPointerException. True selects the icon named Filled.MicOff and false
                    // the one named Filled.Mic.
                    if ((Boolean) state.getValue()) {
                        icon = AppUtilsKt.micOffIcon;
                        // The icon is built from fixed path data only when the static field is
                        // still null. The result is kept in AppUtilsKt.micOffIcon, so later
                        // compositions reuse the same object.
                        if (icon == null) {
                            g0.d_2 builder = new g0.d_2("Filled.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = F.a_2;
                            L_2 solidColor = new L_2(c0.r_2.b);
                            q_2 pathBuilder = new q_2(5, (byte) 0);
                            pathBuilder.v(19.0F, 11.0F);
                            pathBuilder.s(-1.7F);
                            pathBuilder.p(0.0F, 0.74F, -0.16F, 1.43F, -0.43F, 2.05F);
                            pathBuilder.u(1.23F, 1.23F);
                            pathBuilder.p(0.56F, -0.98F, 0.9F, -2.09F, 0.9F, -3.28F);
                            pathBuilder.n();
                            pathBuilder.v(14.98F, 11.17F);
                            pathBuilder.p(0.0F, -0.06F, 0.02F, -0.11F, 0.02F, -0.17F);
                            pathBuilder.t(15.0F, 5.0F);
                            pathBuilder.p(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            pathBuilder.x(9.0F, 3.34F, 9.0F, 5.0F);
                            pathBuilder.B(0.18F);
                            pathBuilder.u(5.98F, 5.99F);
                            pathBuilder.n();
                            pathBuilder.v(4.27F, 3.0F);
                            pathBuilder.t(3.0F, 4.27F);
                            pathBuilder.u(6.01F, 6.01F);
                            pathBuilder.t(9.01F, 11.0F);
                            pathBuilder.p(0.0F, 1.66F, 1.33F, 3.0F, 2.99F, 3.0F);
                            pathBuilder.p(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            pathBuilder.u(1.66F, 1.66F);
                            pathBuilder.p(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                            pathBuilder.p(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                            pathBuilder.t(5.0F, 11.0F);
                            pathBuilder.p(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                            pathBuilder.t(11.0F, 21.0F);
                            pathBuilder.s(2.0F);
                            pathBuilder.B(-3.28F);
                            pathBuilder.p(0.91F, -0.13F, 1.77F, -0.45F, 2.54F, -0.9F);
                            pathBuilder.t(19.73F, 21.0F);
                            pathBuilder.t(21.0F, 19.73F);
                            pathBuilder.t(4.27F, 3.0F);
                            pathBuilder.n();
                            g0.d_2.a(builder, pathBuilder.r, solidColor);
                            icon = builder.b();
                            AppUtilsKt.micOffIcon = icon;
                        }
                    } else {
                        icon = MicIconCache.micIcon;
                        // Same lazy build as above, but cached in MicIconCache.micIcon. The two
                        // caches are independent, so each is filled by the first composition that
                        // needs that icon.
                        if (icon == null) {
                            g0.d_2 builder2 = new g0.d_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = F.a_2;
                            L_2 solidColor2 = new L_2(c0.r_2.b);
                            q_2 pathBuilder2 = new q_2(5, (byte) 0);
                            pathBuilder2.v(12.0F, 14.0F);
                            pathBuilder2.p(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                            pathBuilder2.t(15.0F, 5.0F);
                            pathBuilder2.p(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            pathBuilder2.x(9.0F, 3.34F, 9.0F, 5.0F);
                            pathBuilder2.B(6.0F);
                            pathBuilder2.p(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            pathBuilder2.n();
                            pathBuilder2.v(17.3F, 11.0F);
                            pathBuilder2.p(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                            pathBuilder2.x(6.7F, 14.0F, 6.7F, 11.0F);
                            pathBuilder2.t(5.0F, 11.0F);
                            pathBuilder2.p(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                            pathBuilder2.t(11.0F, 21.0F);
                            pathBuilder2.s(2.0F);
                            pathBuilder2.B(-3.28F);
                            pathBuilder2.p(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                            pathBuilder2.s(-1.7F);
                            pathBuilder2.n();
                            g0.d_2.a(builder2, pathBuilder2.r, solidColor2);
                            icon = builder2.b();
                            MicIconCache.micIcon = icon;
                        }
                    }
                    // Both icons reach the same r0_2.a call with the same label and the same
                    // c0.r_2.d argument, so only the image differs between the two state values.
                    r0_2.a(icon, "Микрофон", null, c0.r_2.d, composer3, 3120, 4);
                }
                return unit;
            }
        }
    }
}
