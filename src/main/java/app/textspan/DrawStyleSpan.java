/*
 * Applies a Compose draw style to Android text paint when a span is drawn. A Fill style switches
 * the paint to fill mode only; a Stroke style switches to stroke mode and copies width, miter
 * limit, join and cap while clearing any path effect. Styles of any other kind, and a null paint,
 * leave the paint untouched.
 */
package app.textspan;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import c0.E;

import e0.DrawStyle;
import e0.Fill;
import e0.Stroke;

import kotlin.jvm.internal.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint returns early instead of failing.
        if (tp == null) return;
        // Fill returns before any stroke setting, so width, join and cap keep whatever values the
        // paint already had.
        if (Intrinsics.areEqual(style, Fill.INSTANCE)) {
            tp.setStyle(Paint.Style.FILL);
            return;
        }
        if (style instanceof Stroke) {
            Stroke stroke = (Stroke) style;
            tp.setStyle(Paint.Style.STROKE);
            tp.setStrokeWidth(stroke.width);
            // The miter limit only affects joins drawn with MITER.
            tp.setStrokeMiter(stroke.miter);
            // 0 = miter, 1 = round, 2 = bevel
            tp.setStrokeJoin(E.r(stroke.join, 0) ? Paint.Join.MITER : E.r(stroke.join, 1) ? Paint.Join.ROUND : E.r(stroke.join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
            // 0 = butt, 1 = round, 2 = square
            tp.setStrokeCap(E.q(stroke.cap, 0) ? Paint.Cap.BUTT : E.q(stroke.cap, 1) ? Paint.Cap.ROUND : E.q(stroke.cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            // Any path effect left on the paint is cleared.
            tp.setPathEffect(null);
        }
    }
}
