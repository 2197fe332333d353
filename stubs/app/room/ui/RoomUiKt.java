// Stand-in (stubs/) for material3's ButtonKt facade under the name R8 left in app.room.ui (= I.Z_2).
package app.room.ui;

/** material3 ButtonKt (= I.Z_2) */
public final class RoomUiKt {
    private RoomUiKt() {
    }

    /** TextButton */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed) {
        I.Z_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed);
    }
}
