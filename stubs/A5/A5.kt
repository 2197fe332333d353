// Stand-in (stubs/) for R8's names of `kotlinx.coroutines.flow` types (MutableStateFlow, FlowCollector); handing on to kotlinx-coroutines.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package A5

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** `kotlinx.coroutines.flow.StateFlowImpl`: a real MutableStateFlow under the minified name */
open class O_2(real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    /** updateState(expectedState, newState): a null expected state sets the value as it is */
    fun j(expectedState: Any?, newState: Any?) = if (expectedState == null) { value = newState; true } else compareAndSet(expectedState, newState)

    /** setValue */
    fun g(newState: Any?) { value = newState }
}

/** `kotlinx.coroutines.flow.FlowCollector` */
interface f_2 : FlowCollector<Any?> {
    /** emit, as the decompiled collectors write it */
    fun e(value: Any?, continuation: W3.d_2): Any?

    /** emit */
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { e(value, coroutines.Continuation.of(it)) }
    }
}
