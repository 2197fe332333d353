/*
 * Two four-argument image-slot lambdas, one for content and one for fallback, that check their
 * receiver and state arguments and then emit nothing.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class SubcomposeImageContent extends Lambda implements Function4 {
    public static final SubcomposeImageContent subcomposeImageContent = new SubcomposeImageContent(4, 0);
    public static final SubcomposeImageContent subcomposeImageFallback = new SubcomposeImageContent(4, 1);
    public final int variant;

    public SubcomposeImageContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeObj, Object stateObj, Object composerObj, Object changedObj) {
        N2.y_2 subcomposeAsyncImage = (N2.y_2) scopeObj;
        N2.d_2 it = (N2.d_2) stateObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Both null checks run before the skip test, so a null receiver or state throws even when
        // the group would be skipped.
        Intrinsics.checkNotNullParameter(subcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both paths return Unit without emitting UI. skipToGroupEnd is called only when the
        // masked flags equal 128 and the composer is skipping.
        if ((changed & 641) != 128 || !composer.getSkipping()) {
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
