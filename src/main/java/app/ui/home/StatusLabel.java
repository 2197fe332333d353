/*
 * Three two-argument callbacks chosen by kind. Kind 0 composes the list heading from the live
 * flag, a query string and a list. Kinds 1 and 2 take two floats, launch a coroutine in the scope
 * held in source, and return true at once without waiting for that coroutine.
 */
package app.ui.home;

import app.lambda.StringConcat;

import java.util.List;

import q.ScrollState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.Composer;

public final class StatusLabel extends Lambda implements Function2 {
    public final int kind;
    public final Object source;
    public final Object target;
    /**
     * For kind 0 it selects the live title; for kinds 1 and 2 it decides how the two floats are
     * used.
     */
    public final boolean live;

    public StatusLabel(int kind, Object source, Object target, boolean live) {
        super(2);
        this.kind = kind;
        this.live = live;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean liveNow = this.live;
                    // Live wins over the query: with live false and the query "jazz" the title
                    // reads Результаты по запросу «jazz», a blank query gives Эфиры и недавние,
                    // and the count is always the list's size.
                    String title = liveNow ? "Сейчас в эфире" : !StringsKt.isBlank((String) this.source) ? StringConcat.h("Результаты по запросу «", (String) this.source, "»") : "Эфиры и недавние";
                    List list = (List) this.target;
                    HomeScreensKt.CountLabel(title, list.size(), liveNow, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                float first = ((Number) obj).floatValue();
                float second = ((Number) obj2).floatValue();
                // The job receives the flag, the scroll state and the two floats in reverse order,
                // second before first.
                BuildersKt.launch((CoroutineScope) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new q.E0_2(this.live, (ScrollState) this.target, second, first, null));
                return Boolean.TRUE;
            default:
                float first2 = ((Number) obj).floatValue();
                float second2 = ((Number) obj2).floatValue();
                // Only one float is used: for (3, 7) a live instance sends 7 and any other sends
                // 3.
                float amount = this.live ? second2 : first2;
                BuildersKt.launch((CoroutineScope) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new x.H_2((x.F) this.target, amount, null));
                return Boolean.TRUE;
        }
    }

    /**
     * Builds kind 1 for the scroll callback, with the scroll state in target.
     */
    public StatusLabel(CoroutineScope scope, boolean live, ScrollState scrollState) {
        super(2);
        this.kind = 1;
        this.source = scope;
        this.live = live;
        this.target = scrollState;
    }
}
