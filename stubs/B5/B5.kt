// Stand-in (stubs/) for R8's name of `kotlinx.coroutines.flow.internal.AbortFlowException` (internal to kotlinx-coroutines).
package B5

import java.util.concurrent.CancellationException

/** AbortFlowException(owner): ends a collection early, as Flow.first() does */
class a(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
