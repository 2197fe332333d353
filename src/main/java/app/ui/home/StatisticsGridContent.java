/*
 * Fills a lazy grid. invoke receives the grid's interval content and appends six leading sections
 * in fixed order, each a composable lambda built from some of the stored values and callbacks.
 * After them it appends either one empty-state section, when items is empty, or one interval
 * holding a cell per item. The call order fixes the order in which sections are added. All fields
 * are set once in the constructor, so new values need a new instance.
 */
package app.ui.home;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.material3.ClickLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lambda.ListLambda;
import app.lambda.StatisticsLambda;

import com.galdera.app.data.PublicStatistics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Содержимое сетки экрана: шапка с поиском, служебные блоки, затем либо пустое
// состояние, либо карточки комнат.
public final class StatisticsGridContent extends Lambda implements Function1 {
    /**
     * Room list for the item cells; it also feeds the status section, and whether it is empty
     * decides between the empty state and the cells.
     */
    public final List items;
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 sorter;
    /**
     * Passed to the search section, the status section and the empty-state section.
     */
    public final boolean grouped;
    public final Function1 filter;
    public final PublicStatistics statistics;
    public final int columns;
    public final Function2 onSelect;
    public final Function1 onLoadMore;

    public StatisticsGridContent(List list, String str, Function1 onQueryChange, Function0 onRetry, Function0 onBack, Function0 onOpen, Function0 onClose, Function1 sorter, boolean z, Function1 filter, PublicStatistics publicStatistics, int i, Function2 onSelect, Function1 onLoadMore) {
        super(1);
        this.items = list;
        this.query = str;
        this.onQueryChange = onQueryChange;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.sorter = sorter;
        this.grouped = z;
        this.filter = filter;
        this.statistics = publicStatistics;
        this.columns = i;
        this.onSelect = onSelect;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridIntervalContent lazyGridScope = (LazyGridIntervalContent) obj;
        Function1 onQueryChange = this.onQueryChange;
        Function0 onRetry = this.onRetry;
        Function0 onBack = this.onBack;
        Function0 onOpen = this.onOpen;
        Function0 onClose = this.onClose;
        String str = this.query;
        // First section, built from the query and five callbacks.
        ConnectionScreen connectionScreen = new ConnectionScreen(str, onQueryChange, onRetry, onBack, onOpen, onClose);
        HomeScreensKt.setContent(lazyGridScope, ComposableLambdaKt.composableLambdaInstance(-395622913, true, connectionScreen));
        Function1 sorter = this.sorter;
        ClickHandler clickHandler = new ClickHandler(0, sorter);
        HomeScreensKt.setContent(lazyGridScope, ComposableLambdaKt.composableLambdaInstance(-47827850, true, clickHandler));
        Function1 filter = this.filter;
        boolean z = this.grouped;
        TextSearch textSearch = new TextSearch(z, filter);
        HomeScreensKt.setContent(lazyGridScope, ComposableLambdaKt.composableLambdaInstance(2091012023, true, textSearch));
        PublicStatistics publicStatistics = this.statistics;
        int columns = this.columns;
        // Statistics section built from the column count and the statistics object.
        StatisticsLambda statisticsLambda = new StatisticsLambda(columns, 2, publicStatistics);
        HomeScreensKt.setContent(lazyGridScope, ComposableLambdaKt.composableLambdaInstance(-65115400, true, statisticsLambda));
        Function2 onSelect = this.onSelect;
        ClickLambda clickLambda = new ClickLambda(onSelect, 6);
        HomeScreensKt.setContent(lazyGridScope, ComposableLambdaKt.composableLambdaInstance(2073724473, true, clickLambda));
        String query = this.query;
        List list = this.items;
        // Status section receives the query and the full list before the emptiness check below.
        StatusLabel statusLabel = new StatusLabel(0, query, list, z);
        HomeScreensKt.setContent(lazyGridScope, ComposableLambdaKt.composableLambdaInstance(-82402950, true, statusLabel));
        // An empty list adds a single empty-state section and no interval, so RoomCardContent is
        // never called with an index.
        if (list.isEmpty()) {
            EmptyStateContent emptyStateContent = new EmptyStateContent(query, z, 1);
            HomeScreensKt.setContent(lazyGridScope, ComposableLambdaKt.composableLambdaInstance(698701210, true, emptyStateContent));
        } else {
            // The item count equals the list size, so every index handed to RoomCardContent is
            // valid for list; for example, 3 rooms give indices 0 to 2.
            int size = list.size();
            ListLambda listLambda = new ListLambda(list, 5);
            ListLambda listLambda2 = new ListLambda(list, 6);
            Function1 onLoadMore = this.onLoadMore;
            // Id 0 selects the Room grid-cell branch, and onLoadMore becomes the callback each
            // card's click action is built from; the (Lambda) cast throws ClassCastException if
            // onLoadMore is not a Lambda subclass.
            RoomCardContent roomCardContent = new RoomCardContent(list, (Lambda) onLoadMore, 0);
            Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(699646206, true, roomCardContent);
            // Every item uses the grid's default span.
            LazyGridIntervalContent$Companion$DefaultSpan$1 defaultSpan = LazyGridIntervalContent$Companion$DefaultSpan$1.INSTANCE;
            LazyGridInterval interval = new LazyGridInterval(listLambda, defaultSpan, listLambda2, itemContent);
            // All rooms are registered as one interval, added after the leading sections.
            lazyGridScope.getIntervals().addInterval(size, interval);
        }
        return Unit.INSTANCE;
    }
}
