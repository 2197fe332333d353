/*
 * A no-argument click action that hides an options menu, then launches a coroutine in the given
 * scope with the context and text. The variant picks which job type runs.
 */
package app.chat;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;

public final class LaunchCoroutineAction extends Lambda implements Function0 {
    public final int variant;
    public final Context $context;
    public final CoroutineScope $scope;
    public final MutableState $showOptions$delegate;
    public final String $text;

    /**
     * The scope arrives as CoroutineScope but is kept in a field typed CoroutineScope.
     */
    public LaunchCoroutineAction(CoroutineScope scope, MutableState showOptionsState, Context context, String str, int variant) {
        super(0);
        this.variant = variant;
        this.$scope = scope;
        this.$showOptions$delegate = showOptionsState;
        this.$context = context;
        this.$text = str;
    }

    @Override
    public final Object invoke() {
        Regex pattern = ChatMessages.VIDEO_TAG_PATTERN;
        // The menu is set to false before launching, and launch returns without waiting for the
        // job.
        this.$showOptions$delegate.setValue(Boolean.FALSE);
        switch (this.variant) {
            case 0:
                // Variant 0 starts TextLaunchJob, and any other value starts TextLaunchJobVariant.
                // Both run with an empty extra context and the default start mode, with null as
                // the first argument.
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextLaunchJob(null, this.$context, this.$text));
                break;
            default:
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextLaunchJobVariant(null, this.$context, this.$text));
                break;
        }
        return Unit.INSTANCE;
    }
}
