/*
 * Applies a Compose shader brush and an optional opacity to Android text paint when a span is
 * drawn. The shader comes from derived snapshot state built in the constructor, so reading it
 * while drawing picks up its current value. A NaN alpha means the paint's own alpha is left as it
 * is.
 */
package app.textspan;

import A0.z_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import b0.g_2;

import c0.ShaderBrush;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ShaderAlphaSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush brush;
    public final float alpha;
    public final MutableState alphaState;
    public final State shader;

    public ShaderAlphaSpan(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // The state uses structural equality, so writing an equal value does not count as a change
        // to readers.
        this.alphaState = SnapshotStateKt.mutableStateOf(new g_2(g_2.c), SnapshotStateKt.structuralEqualityPolicy());
        this.shader = SnapshotStateKt.derivedStateOf(new z_2(15, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // Alpha is clamped to 0..1 and scaled to 0..255, e.g. 0.5 gives 127.5 rounded to 128, and
        // 1.7 clamps to 255.
        if (!Float.isNaN(alpha)) {
            tp.setAlpha(MathKt.roundToInt(RangesKt.coerceIn(alpha, 0.0f, 1.0f) * 255));
        }
        // The shader is read from the derived state at each draw, so it reflects the state's
        // current value rather than one fixed when the span was made.
        tp.setShader((Shader) shader.getValue());
    }
}
