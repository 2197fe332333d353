/*
 * Wraps the ChatMenuLambda and SubcomposeImageContent instances in untracked composable lambdas.
 * They are created once when the class loads, so callers share the same objects across
 * recompositions.
 */
package app.chat;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Предварительно созданные composable лямбды
 */
public abstract class ChatComposables {
    /**
     * The first argument is the group key, a distinct fixed integer for each wrapper, and false is
     * passed as the tracked flag. Changing a key changes the group identity Compose sees.
     */
    public static final ComposableLambda writeToChatMenuItem = ComposableLambdaKt.composableLambdaInstance(774942530, false, ChatMenuLambda.writeToChatContent);
    public static final ComposableLambda copyMenuItem = ComposableLambdaKt.composableLambdaInstance(-862099803, false, ChatMenuLambda.copyContent);
    public static final ComposableLambda smilesMenuItem = ComposableLambdaKt.composableLambdaInstance(307152816, false, ChatMenuLambda.smilesContent);
    public static final ComposableLambda sendMenuItem = ComposableLambdaKt.composableLambdaInstance(-1318160479, false, ChatMenuLambda.sendContent);
    public static final ComposableLambda arrowDownMenuItem = ComposableLambdaKt.composableLambdaInstance(942573245, false, ChatMenuLambda.arrowDownContent);
    public static final ComposableLambda downloadMenuItem = ComposableLambdaKt.composableLambdaInstance(1990956284, false, ChatMenuLambda.downloadContent);
    /**
     * The fallback wrappers point at their own ChatMenuLambda instances, which render the same
     * labels as the copy and download items.
     */
    public static final ComposableLambda copyFallbackMenuItem = ComposableLambdaKt.composableLambdaInstance(-502851707, false, ChatMenuLambda.copyFallbackContent);
    public static final ComposableLambda downloadFallbackMenuItem = ComposableLambdaKt.composableLambdaInstance(-1944762916, false, ChatMenuLambda.downloadFallbackContent);
    /**
     * These two slots wrap four-argument lambdas for a subcomposed image, not two-argument menu
     * content.
     */
    public static final ComposableLambda subcomposeImageSlot = ComposableLambdaKt.composableLambdaInstance(1619067326, false, SubcomposeImageContent.subcomposeImageContent);
    public static final ComposableLambda subcomposeFallbackSlot = ComposableLambdaKt.composableLambdaInstance(-1983651999, false, SubcomposeImageContent.subcomposeImageFallback);
}
