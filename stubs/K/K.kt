// Stand-in (stubs/) for R8's names in package K: androidx.compose.runtime (SkippableUpdater, Updater.set, and the runtime internals that merged lambdas read).
@file:Suppress("UNCHECKED_CAST", "ClassName", "FunctionName")

package K

import androidx.compose.runtime.Composer as RealComposer
import r8bridge.Wrapper

/** SkippableUpdater (holds the composer) */
open class z0_2(@JvmField val composer: Any?) : Wrapper {
    /** the boxed real SkippableUpdater */
    override val real: Any get() = box(composer)

    companion object {
        /** SkippableUpdater.box-impl(SkippableUpdater(composer)), for a materializer the Java invokes itself */
        @JvmStatic fun box(composer: Any?): Any = androidx.compose.runtime.SkippableUpdater<Any?>(Wrapper.real<androidx.compose.runtime.Composer>(composer))
    }
}

/** SkippableUpdater (readable alias of z0_2) */
class SkippableUpdater(composer: Any?) : z0_2(composer)

/** R8-merged runtime top-level functions: Updater.set, a value-class member Java cannot call */
object q_2 {
    /** Updater.set(composer, value, setter) */
    @JvmStatic fun S(composer: Any?, setter: Any?, value: Any?) {
        val c = Wrapper.real<RealComposer>(composer)
        val v = Wrapper.real<Any?>(value)
        if (c.inserting || c.rememberedValue() != v) {
            c.updateRememberedValue(v)
            c.apply(v, Wrapper.real<Any?>(setter) as Any?.(Any?) -> Unit)
        }
    }
}

/** Recomposer.State */
enum class o0_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** Recomposer (runtime internal, read by R8-merged lambdas): stateLock (b), runnerJob (c), closeCause (d), workContinuation (o), _state (r) */
class u0_2 {
    @JvmField val b = Any()
    @JvmField var c: kotlinx.coroutines.Job? = null
    @JvmField var d: Throwable? = null
    @JvmField var o: Any? = null
    @JvmField val r = kotlinx.coroutines.flow.MutableStateFlow<Any?>(o0_2.Inactive)
    /** deriveStateLocked(): the awaiter to resume, none here */
    fun t(): kotlin.coroutines.Continuation<Unit>? = null
    companion object {
        /** _runningRecomposers */
        @JvmField val v = kotlinx.coroutines.flow.MutableStateFlow<Any?>(emptySet<Any?>())
    }
}

/** CompositionImpl (runtime internal): recordWriteOf (z), recordReadOf (y) */
class u_2 {
    /**
     * Both do nothing here; CompositionImpl records reads and writes so that scopes reading a
     * changed state recompose.
     */
    fun z(value: Any?) {}
    fun y(value: Any?) {}
}

/** BroadcastFrameClock (runtime internal): lock (r), awaiters (t) */
/** an unidentified runtime type (BranchingSupplier kind 18's argument) */
open class V_2

/** KeyInfo */
open class O_2(@JvmField val a: Any, @JvmField val b: Any?)

/** Pending */
open class h0_2 {
    /** keyInfos */
    @JvmField val a = ArrayList<Any?>()
}

/** JoinedKey */
data class N_2(val left: Any?, val right: Any?)

/** AndroidUiFrameClock */
open class g0_2 {
    /** choreographer */
    @JvmField var r: Any? = null
}

class g_2 {
    @JvmField val r = Any()
    @JvmField val t: MutableList<Any?> = ArrayList()
}

/** BroadcastFrameClock.FrameAwaiter */
class f_2

/** kotlin-reflect `metadata.deserialization.TypeTable` (R8 parked it under the runtime letter; SwitchLambda builds it) */
class j0_2(typeTable: Any?)

/** DefaultChoreographerFrameClock: its choreographer (r) */
object B_2 {
    /**
     * Takes the choreographer of whichever thread first loads B_2; the runtime's clock uses the
     * main thread's.
     */
    @JvmField val r: android.view.Choreographer = android.view.Choreographer.getInstance()
}
