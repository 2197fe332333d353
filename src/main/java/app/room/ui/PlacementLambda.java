/*
 * Places two captured placeables, each at its own captured x and y, when invoked with the
 * placement scope as its only argument, and returns Unit.
 */
package app.room.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda implements Function1 {
    /**
     * Positions are fixed at construction; each x and y pair belongs to the placeable declared
     * just before it.
     */
    public final p0.P_2 firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final p0.P_2 secondPlaceable;
    public final int secondX;
    public final int secondY;

    public PlacementLambda(p0.P_2 firstPlaceable, int firstX, int firstY,
                           p0.P_2 secondPlaceable, int secondX, int secondY) {
        super(1);
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final Object invoke(Object p1) {
        // Places both placeables at their captured positions
        p0.O_2.g((p0.O_2) p1, this.firstPlaceable, this.firstX, this.firstY);
        // The order of these two calls fixes the placement order: first placeable, then second.
        p0.O_2.g((p0.O_2) p1, this.secondPlaceable, this.secondX, this.secondY);
        return Unit.INSTANCE;
    }
}
