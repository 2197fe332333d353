package app.ui.home;

import app.lambda.StringConcat;

import java.util.List;

import q.ScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 draws the list heading with a count; kinds 1 and 2 launch a scroll from a two-float
 * callback and always report it as handled.
 */
public final class StatusLabel extends Lambda implements Function2 {
    public final int kind;
    public final Object source;
    public final Object target;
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
                K.ComposerImpl composer = (K.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    boolean liveNow = this.live;
                    // Live mode wins over a search query; a blank query falls back to the default
                    // heading.
                    String title = liveNow ? "Сейчас в эфире" : !w5.q_2.H((String) this.source) ? StringConcat.h("Результаты по запросу «", (String) this.source, "»") : "Эфиры и недавние";
                    List list = (List) this.target;
                    HomeScreensKt.CountLabel(title, list.size(), liveNow, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                float first = ((Number) obj).floatValue();
                float second = ((Number) obj2).floatValue();
                // The two floats are passed swapped, second before first, to the scroll job.
                x5.z_2.r((x5.CoroutineScope) this.source, null, null, new q.E0_2(this.live, (ScrollState) this.target, second, first, null), 3);
                return Boolean.TRUE;
            default:
                float first2 = ((Number) obj).floatValue();
                float second2 = ((Number) obj2).floatValue();
                // The live flag selects which of the two float arguments is used as the amount.
                float amount = this.live ? second2 : first2;
                x5.z_2.r((x5.CoroutineScope) this.source, null, null, new x.H_2((x.F) this.target, amount, null), 3);
                return Boolean.TRUE;
        }
    }

    public StatusLabel(C5.d_2 scope, boolean live, ScrollState scrollState) {
        super(2);
        this.kind = 1;
        this.source = scope;
        this.live = live;
        this.target = scrollState;
    }
}
