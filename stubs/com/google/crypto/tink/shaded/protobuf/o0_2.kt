// Stand-in (stubs/) for R8 merged holders parked under Tink class names (foundation and ui-geometry statics), and protobuf-lite classes of Tink's shaded copy.
@file:Suppress("ClassName")

package com.google.crypto.tink.shaded.protobuf

import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.geometry.isSimple

/** R8-merged holder: each member on its own */
object o0_2 {
    /** rememberScrollState(0) */
    @JvmStatic fun x(composer: Any?): q.J0_2 = r8bridge.withComposer(composer) { q.J0_2(androidx.compose.foundation.rememberScrollState()) }

    /** Modifier.verticalScroll(state) */
    @JvmStatic fun G(modifier: Any?, state: q.J0_2): androidx.compose.ui.Modifier =
        (r8bridge.Wrapper.real<androidx.compose.ui.Modifier?>(modifier) ?: androidx.compose.ui.Modifier).let { m ->
            state.real?.let { m.verticalScroll(it) } ?: m
        }

    /** IntervalListKt.binarySearch(index, intervals) */
    @JvmStatic fun d(index: Int, intervals: vector.Chunks): Int {
        var low = 0
        var high = intervals.size - 1
        while (low < high) {
            val middle = low + (high - low) / 2
            val start = (intervals.content[middle] as lazy.Chunk).startIndex
            if (start == index) return middle
            if (start < index) { low = middle + 1; if (index < (intervals.content[low] as lazy.Chunk).startIndex) return middle } else high = middle - 1
        }
        return low
    }
    /** RoundRect.isSimple */
    @JvmStatic fun u(roundRect: b0.f_2) = roundRect.real.isSimple
}

/** protobuf-lite's ExtensionRegistryLite (Tink's shaded copy) */
class ExtensionRegistryLite private constructor() {
    /**
     * Each call here makes a new registry, while protobuf-lite's getEmptyRegistry hands back one
     * shared empty registry.
     */
    companion object {
        /** getEmptyRegistry */
        @JvmStatic fun getEmptyRegistry() = ExtensionRegistryLite()
    }
}

/** protobuf-lite's InvalidProtocolBufferException (Tink's shaded copy) */
class InvalidProtocolBufferException(message: String) : java.io.IOException(message)
