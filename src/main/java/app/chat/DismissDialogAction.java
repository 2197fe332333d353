/*
 * A no-argument callback that hides an options menu by setting its state to false, then runs the
 * given click callback.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

import androidx.compose.runtime.MutableState;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final int variant;
    public final Function0 $onCopyClick;
    public final MutableState $showOptions$delegate;

    public DismissDialogAction(Function0 callback, MutableState showOptionsState, int variant) {
        super(0);
        this.variant = variant;
        this.$onCopyClick = callback;
        this.$showOptions$delegate = showOptionsState;
    }

    @Override
    public final Object invoke() {
        Regex pattern = ChatMessages.VIDEO_TAG_PATTERN;
        // The menu is closed before the callback runs, and both steps run whatever the variant is.
        this.$showOptions$delegate.setValue(Boolean.FALSE);
        this.$onCopyClick.invoke();
        return Unit.INSTANCE;
    }
}
