// Stand-in (stubs/) for the app's R8 lambda group `G5.f_2` (a Function0: the settings menu's dismiss callback, a drag's end action, the chat list's scroll-down button).
@file:Suppress("ClassName")

package G5

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/** an app lambda group (Function0) */
class f_2(private val block: () -> Any?) : () -> Any? {
    /** kind 3: the chat list's scroll-down button: scroll to the newest message */
    constructor(scope: CoroutineScope, events: List<*>, listState: v.y_2, kind: Int) :
        this({ scope.launch { listState.real.animateScrollToItem(maxOf(0, events.size - 1)) } })

    override fun invoke(): Any? = block()
}
