// Stand-in (stubs/) for the readable name `StateFlowImpl` of kotlinx.coroutines' MutableStateFlow implementation (= A5.O_2).
package A5

import kotlinx.coroutines.flow.MutableStateFlow

/** StateFlowImpl (readable alias of O_2) */
class StateFlowImpl(real: MutableStateFlow<Any?>) : O_2(real) {
    /** updateState(expectedState, newState) */
    fun updateState(expectedState: Any?, newState: Any?) = j(expectedState, newState)
}
