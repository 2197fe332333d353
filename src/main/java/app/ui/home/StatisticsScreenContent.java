/*
 * Holds every argument of RoomList so a recompose scope can call it again with only a composer.
 * invoke forwards the stored list, statistics, query, grouping flag and nine callbacks unchanged,
 * together with two changed-flag words.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import com.galdera.app.data.PublicStatistics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Повторный вызов списка комнат с сохранёнными аргументами при рекомпозиции.
public final class StatisticsScreenContent extends Lambda implements Function2 {
    public final List items;
    public final PublicStatistics statistics;
    public final String query;
    public final boolean grouped;
    public final Function1 onQueryChange;
    public final Function1 filter;
    public final Function1 onLoadMore;
    public final Function1 sorter;
    public final Function2 onSelect;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final Function0 onClose;
    /**
     * Flags for the first group of RoomList parameters; invoke ORs in 1 before passing them
     * through updateChangedFlags.
     */
    public final int $changed;
    /**
     * Flags for the remaining RoomList parameters, passed through updateChangedFlags without the
     * extra bit.
     */
    public final int $changed1;

    public StatisticsScreenContent(List list, PublicStatistics publicStatistics, String str, boolean z, Function1 onQueryChange, Function1 filter, Function1 onLoadMore, Function1 sorter, Function2 onSelect, Function0 onRetry, Function0 onBack, Function0 onOpen, Function0 onClose, int i, int i2) {
        super(2);
        this.items = list;
        this.statistics = publicStatistics;
        this.query = str;
        this.grouped = z;
        this.onQueryChange = onQueryChange;
        this.filter = filter;
        this.onLoadMore = onLoadMore;
        this.sorter = sorter;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        Function1 onQueryChange = this.onQueryChange;
        Function1 filter = this.filter;
        Function1 onLoadMore = this.onLoadMore;
        Function1 sorter = this.sorter;
        Function2 onSelect = this.onSelect;
        Function0 onRetry = this.onRetry;
        Function0 onBack = this.onBack;
        Function0 onOpen = this.onOpen;
        Function0 onClose = this.onClose;
        // Arguments are positional and several share the type Function1 or Function0, so putting
        // two of them in the wrong order would still compile but route the callbacks to the wrong
        // places; the order here must match RoomList's parameter order.
        HomeScreensKt.RoomList(this.items, this.statistics, this.query, this.grouped, onQueryChange, filter, onLoadMore, sorter, onSelect, onRetry, onBack, onOpen, onClose, composer2, changed, changed1);
        return Unit.INSTANCE;
    }
}
