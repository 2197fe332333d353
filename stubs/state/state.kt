// Stand-in (stubs/) for the invented names of `kotlinx.coroutines.flow` classes (StateFlowKt, MutableStateFlow, ReadonlyStateFlow); handing on to kotlinx-coroutines.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** `kotlinx.coroutines.flow.StateFlowKt` */
object DomainResolver {
    /** MutableStateFlow(value) */
    @JvmStatic fun create(value: Any?) = ObservableValue(MutableStateFlow(value))
}

/** `MutableStateFlow` (`StateFlowImpl`; alias of `A5.O_2`) */
class ObservableValue(real: MutableStateFlow<Any?>) : A5.O_2(real) {
    /** updateState(expectedState, newState) */
    fun update(expectedState: Any?, newState: Any?) = j(expectedState, newState)
}

/** `kotlinx.coroutines.flow.ReadonlyStateFlow` (what `asStateFlow()` returns) */
class ReadOnlyValue(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow
