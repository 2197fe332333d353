/*
 * Eight prebuilt Compose content lambdas for chat menu items and input controls, each chosen by
 * the variant fixed at construction. Five variants emit a Russian text label. Three draw a vector
 * icon that is built on the first call and kept in a static field, so later calls reuse it. Every
 * branch first tests the changed flags and the composer, and skips the group when nothing changed
 * and skipping is allowed.
 */
package app.chat;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.room.ui.TextKt;

/**
 * Compose calls this two-argument lambda with the composer and the changed-flags integer.
 * ChatComposables wraps the static instances below.
 */
public final class ChatMenuLambda extends Lambda implements Function2 {
    /**
     * Each instance passes arity 2 and a variant that picks a case in invoke. Field names and
     * cases must stay in step: copyFallbackContent is variant 1 and copyContent is variant 6, and
     * both render the same label.
     */
    public static final ChatMenuLambda writeToChatContent = new ChatMenuLambda(2, 0);
    public static final ChatMenuLambda copyFallbackContent = new ChatMenuLambda(2, 1);
    public static final ChatMenuLambda smilesContent = new ChatMenuLambda(2, 2);
    public static final ChatMenuLambda sendContent = new ChatMenuLambda(2, 3);
    public static final ChatMenuLambda arrowDownContent = new ChatMenuLambda(2, 4);
    public static final ChatMenuLambda downloadContent = new ChatMenuLambda(2, 5);
    public static final ChatMenuLambda copyContent = new ChatMenuLambda(2, 6);
    public static final ChatMenuLambda downloadFallbackContent = new ChatMenuLambda(2, 7);
    /**
     * Variants 0 to 6 each have their own case; 7 or any other value falls to the default branch.
     */
    public final int variant;

    public ChatMenuLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Both arguments arrive untyped, and a wrong type fails here with a ClassCastException.
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.variant) {
            case 0:
                // Every case uses this skip test: the group is skipped only when the masked flags
                // equal 2 and the composer allows skipping. For changed = 2, 2 & 11 = 2, so a
                // skipping composer jumps to the group end. For changed = 3, 3 & 11 = 3, so the
                // label is always emitted.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Only the string and the composer vary; the other arguments are zeros, nulls
                    // and false, and every text case passes the same trailing numbers.
                    TextKt.Text("Написать в чат…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Копировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    Modifier window = Modifier.Companion;
                    // The emoji icon is read from a static slot. The paths below build it only
                    // while that slot is still null, so later calls skip the build work.
                    g0.e_2 icon = i4.a.d;
                    if (icon == null) {
                        // The builder gets the icon name and four sizes of 24. Each path list
                        // below is added to it with its own brush before the icon is built.
                        g0.d_2 builder = new g0.d_2("Outlined.EmojiEmotions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = g0.F.a_2;
                        c0.L_2 brush = new c0.L_2(c0.r_2.b);
                        // Four path groups are added in this order. The last is assembled with a
                        // separate path helper, and its command list is read from the helper's r
                        // field.
                        ArrayList path = new ArrayList(32);
                        path.add(new g0.m_2(15.5f, 9.5f));
                        path.add(new g0.u_2(-1.5f, 0.0f));
                        path.add(new g0.q_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        path.add(new g0.q_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        g0.d_2.a(builder, path, brush);
                        c0.L_2 brush2 = new c0.L_2(c0.r_2.b);
                        ArrayList path2 = new ArrayList(32);
                        path2.add(new g0.m_2(8.5f, 9.5f));
                        path2.add(new g0.u_2(-1.5f, 0.0f));
                        path2.add(new g0.q_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        path2.add(new g0.q_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        g0.d_2.a(builder, path2, brush2);
                        c0.L_2 brush3 = new c0.L_2(c0.r_2.b);
                        ArrayList path3 = new ArrayList(32);
                        path3.add(new g0.m_2(12.0f, 18.0f));
                        path3.add(new g0.r_2(2.28f, 0.0f, 4.22f, -1.66f, 5.0f, -4.0f));
                        path3.add(new g0.k_2(7.0f));
                        path3.add(new g0.j_2(7.78f, 16.34f, 9.72f, 18.0f, 12.0f, 18.0f));
                        path3.add(g0.i_2.c);
                        g0.d_2.a(builder, path3, brush3);
                        c0.L_2 brush4 = new c0.L_2(c0.r_2.b);
                        G5.q_2 pathBuilder = new G5.q_2(5, (byte) 0);
                        pathBuilder.v(11.99f, 2.0f);
                        pathBuilder.o(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.p(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.o(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.o(22.0f, 6.48f, 17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.n();
                        pathBuilder.v(12.0f, 20.0f);
                        pathBuilder.p(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.p(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.y(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder.o(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.n();
                        g0.d_2.a(builder, pathBuilder.r, brush4);
                        // The built icon is stored before drawing, so the null check above fails
                        // on the next call.
                        icon = builder.b();
                        i4.a.d = icon;
                    }
                    // The icon is drawn with a Russian description and a modifier made from
                    // Modifier.Companion and 14. The colour argument here is 0L, unlike the arrow
                    // case.
                    I.r0_2.a(icon, "Смайлы", androidx.compose.foundation.layout.c_2.i(window, 14), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    Modifier window2 = Modifier.Companion;
                    // The send icon follows the same build-and-cache pattern, in a different
                    // static slot from the emoji icon.
                    g0.e_2 icon = android.support.v4.media.a.b;
                    if (icon == null) {
                        // Unlike the other two icon builders, this one passes true as its eighth
                        // argument.
                        g0.d_2 builder = new g0.d_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = g0.F.a_2;
                        c0.L_2 brush = new c0.L_2(c0.r_2.b);
                        ArrayList path = new ArrayList(32);
                        path.add(new g0.m_2(2.01f, 21.0f));
                        path.add(new g0.l_2(23.0f, 12.0f));
                        path.add(new g0.l_2(2.01f, 3.0f));
                        path.add(new g0.l_2(2.0f, 10.0f));
                        path.add(new g0.t_2(15.0f, 2.0f));
                        path.add(new g0.t_2(-15.0f, 2.0f));
                        path.add(g0.i_2.c);
                        g0.d_2.a(builder, path, brush);
                        icon = builder.b();
                        android.support.v4.media.a.b = icon;
                    }
                    I.r0_2.a(icon, "Отправить", androidx.compose.foundation.layout.c_2.i(window2, 14), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    Modifier iconColor = Modifier.Companion;
                    // The arrow icon is cached the same way, and its whole shape comes from the
                    // path helper.
                    g0.e_2 icon = m4.D_2.b;
                    if (icon == null) {
                        g0.d_2 builder = new g0.d_2("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = g0.F.a_2;
                        c0.L_2 brush = new c0.L_2(c0.r_2.b);
                        G5.q_2 pathBuilder = new G5.q_2(5, (byte) 0);
                        pathBuilder.v(20.0f, 12.0f);
                        pathBuilder.u(-1.41f, -1.41f);
                        pathBuilder.t(13.0f, 16.17f);
                        pathBuilder.A(4.0f);
                        pathBuilder.s(-2.0f);
                        pathBuilder.B(12.17f);
                        pathBuilder.u(-5.58f, -5.59f);
                        pathBuilder.t(4.0f, 12.0f);
                        pathBuilder.u(8.0f, 8.0f);
                        pathBuilder.u(8.0f, -8.0f);
                        pathBuilder.n();
                        g0.d_2.a(builder, pathBuilder.r, brush);
                        icon = builder.b();
                        m4.D_2.b = icon;
                    }
                    // The colour is fetched through the composer on every call, so only the shape
                    // is cached.
                    long color = L3.a.h(composer);
                    // This call passes 16 instead of 14 in the modifier and 0 instead of 8 as its
                    // last argument.
                    I.r0_2.a(icon, "Вниз", androidx.compose.foundation.layout.c_2.i(iconColor, 16), color, composer, 432, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Скачать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Копировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Reached by variant 7 and by any other unmatched variant.
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Скачать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every case breaks to this single return of Unit.
        return Unit.INSTANCE;
    }
}
