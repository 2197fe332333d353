/*
 * Turns a key event into an int code. With Shift and Alt held, four keys (A0_2.i, j, k, l) give
 * 41, 42, 33 and 34. With Alt alone, the same four keys give 9, 10, 15 and 16. Any other key or
 * modifier state goes to the default mapper o0_2.a.
 */
package app.lambda;

import android.view.KeyEvent;

/** Maps Alt and Shift+Alt key combinations, falling back to the default mapping. */
public final class AltKeyMapper implements l0_2 {
    @Override
    public final int j(KeyEvent event) {
        // Shift+Alt has to be tested first, because the Alt-only branch below would also match
        // while Shift is held.
        if (event.isShiftPressed() && event.isAltPressed()) {
            // The Android key code is converted to the packed long form that k0.a.a compares
            // against the A0_2 constants.
            long key = b0.e_2.c(event.getKeyCode());
            int mapped = 0;
            if (k0.a.a(key, A0_2.i)) {
                mapped = 41;
            } else if (k0.a.a(key, A0_2.j)) {
                mapped = 42;
            } else if (k0.a.a(key, A0_2.k)) {
                mapped = 33;
            } else if (k0.a.a(key, A0_2.l)) {
                mapped = 34;
            }
            // Zero means none of the four keys matched, so control falls through to the default
            // mapping at the end instead of returning.
            if (mapped != 0) {
                return mapped;
            }
        } else if (event.isAltPressed()) {
            long key = b0.e_2.c(event.getKeyCode());
            int mapped = 0;
            if (k0.a.a(key, A0_2.i)) {
                mapped = 9;
            } else if (k0.a.a(key, A0_2.j)) {
                mapped = 10;
            } else if (k0.a.a(key, A0_2.k)) {
                mapped = 15;
            } else if (k0.a.a(key, A0_2.l)) {
                mapped = 16;
            }
            if (mapped != 0) {
                return mapped;
            }
        }
        // Also reached when neither modifier is held, or when a modifier is held with an unlisted
        // key.
        return o0_2.a.j(event);
    }
}
