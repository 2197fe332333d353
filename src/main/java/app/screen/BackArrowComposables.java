/*
 * Keeps a single ComposableLambda around BackArrowContent under a fixed key, so every user shares
 * the same back-arrow content.
 */
package app.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BackArrowComposables {
    public static final ComposableLambda backArrowLambda = ComposableLambdaKt.composableLambdaInstance(-1657316233, false, BackArrowContent.instance);
}
