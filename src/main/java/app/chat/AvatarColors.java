package app.chat;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Eight fixed colours of the chat's avatars and names, built once when the class loads; the list
 * order is their index.
 */
public abstract class AvatarColors {
    public static final List colors;

    static {
        // The array length fixes the list at eight entries. asList wraps this array, so the list
        // cannot grow or shrink, and slot i is colour i.
        c0.r_2[] colorArray = new c0.r_2[8];
        long color0 = c0.E.c(4283983346L);
        colorArray[0] = new c0.r_2(color0);
        long color1 = c0.E.c(4283953799L);
        colorArray[1] = new c0.r_2(color1);
        long color2 = c0.E.c(4294895452L);
        colorArray[2] = new c0.r_2(color2);
        long color3 = c0.E.c(4293608862L);
        colorArray[3] = new c0.r_2(color3);
        long color4 = c0.E.c(4293739077L);
        colorArray[4] = new c0.r_2(color4);
        long color5 = c0.E.c(4294212455L);
        colorArray[5] = new c0.r_2(color5);
        long color6 = c0.E.c(4282627457L);
        colorArray[6] = new c0.r_2(color6);
        long color7 = c0.E.c(4285696474L);
        colorArray[7] = new c0.r_2(color7);
        // The list is filled from the array, so all eight slots must be set before this call.
        colors = ArraysKt.asList(colorArray);
    }
}
