/*
 * Wraps the two ButtonLabelContent instances as untracked composable lambdas with fixed group
 * keys, built once at class load so every button reuses the same content object.
 */
package app.chat;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Предварительно созданные composable лямбды для кнопок
 */
public abstract class ButtonComposables {
    public static final ComposableLambda retryButtonComposable = ComposableLambdaKt.composableLambdaInstance(1306758531, false, ButtonLabelContent.retryButton);
    public static final ComposableLambda backButtonComposable = ComposableLambdaKt.composableLambdaInstance(1154031621, false, ButtonLabelContent.backButton);
}
