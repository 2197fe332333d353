package app.chat

/** The connection gate's result, as the Kotlin files name it. */
typealias ResolvedStream = ConnectionGateResult

/** The player's retry counter, as [PlayerMetricsLogger] names it. */
typealias CounterState = androidx.compose.runtime.IntState
