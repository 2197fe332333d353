// Stand-in (stubs/) for the invented name `G5.ContentSlot`: the home screen's retry callback type (a `kotlin.jvm.functions.Function0`; `actions.RetryAction` is passed for it); raw.
package G5;

import kotlin.jvm.functions.Function0;

public interface ContentSlot extends Function0 {
}
