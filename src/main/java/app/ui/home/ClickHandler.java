/*
 * Bundles three two-argument callbacks, picked by kind, that all close over the one block
 * function. Kind 0 composes the home bottom bar for HomeRoute.route with block as its handler.
 * Kind 1 takes a pointer change and an offset, calls change.a() and passes the offset on to block.
 * Any other kind passes the receiver to block and returns a new w.b_2 built from the field of
 * block's result.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ClickHandler extends Lambda implements Function2 {
    public final int kind;
    public final Function1 block;

    public ClickHandler(int kind, Function1 function1) {
        super(2);
        this.kind = kind;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed-flags test passes and the composer reports skipping, nothing is
                // emitted and the previous output stays in place.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeScreensKt.BottomBar(HomeRoute.route, this.block, null, composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                m0.PointerInputChange change = (m0.PointerInputChange) obj;
                long offset = ((b0.Offset) obj2).a;
                Intrinsics.checkNotNullParameter(change, "change");
                change.a();
                this.block.invoke(b0.Offset.e(offset));
                return Unit.INSTANCE;
            default:
                w.v_2 receiver = (w.v_2) obj;
                ((Number) obj2).intValue();
                return new w.b_2(((w.b_2) this.block.invoke(receiver)).a);
        }
    }
}
