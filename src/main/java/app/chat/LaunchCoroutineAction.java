package app.chat;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that hides the options menu and launches a job with the context and text; the
 * variant chooses which job class is used.
 */
public final class LaunchCoroutineAction extends Lambda implements Function0 {
    public final int variant;
    public final Context $context;
    public final x5.x_2 $scope;
    public final K.W_2 $showOptions$delegate;
    public final String $text;

    /**
     * The scope arrives as C5.d_2 but is kept in a field typed x5.x_2.
     */
    public LaunchCoroutineAction(C5.d_2 scope, K.W_2 showOptionsState, Context context, String str, int variant) {
        super(0);
        this.variant = variant;
        this.$scope = scope;
        this.$showOptions$delegate = showOptionsState;
        this.$context = context;
        this.$text = str;
    }

    @Override
    public final Object invoke() {
        w5.g_2 pattern = ChatMessages.VIDEO_TAG_PATTERN;
        this.$showOptions$delegate.setValue(Boolean.FALSE);
        switch (this.variant) {
            case 0:
                // The trailing 3 goes with the two null arguments before the job.
                x5.z_2.r(this.$scope, null, null, new TextLaunchJob(null, this.$context, this.$text), 3);
                break;
            default:
                x5.z_2.r(this.$scope, null, null, new TextLaunchJobVariant(null, this.$context, this.$text), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
