/*
 * Composes the home grid's statistics block from the column count and statistics captured at
 * construction.
 */
package app.lambda;

import app.ui.home.HomeScreensKt;

import com.galdera.app.data.PublicStatistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

/** The statistics item of the home grid (variant 2). */
public final class StatisticsLambda extends Lambda implements Function2 {
    /**
     * How many columns the block lays out, passed on unchanged.
     */
    public final int columns;
    public final int variant;
    public final PublicStatistics statistics;

    public StatisticsLambda(int columns, int variant, PublicStatistics statistics) {
        super(2);
        this.columns = columns;
        this.variant = variant;
        this.statistics = statistics;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes 0 as the changed flags, so no argument is marked as known unchanged and the block
        // checks them itself.
        HomeScreensKt.StatisticsBlock(this.columns, this.statistics, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
