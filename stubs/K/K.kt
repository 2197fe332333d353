// Stand-in (stubs/) for R8's names in package K: androidx.compose.runtime (states, locals, appliers, merged runtime statics).
@file:Suppress("UNCHECKED_CAST", "ClassName", "FunctionName")

package K

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.cancel
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import r8bridge.Published
import r8bridge.Wrapper

/** State */
interface T0_2 : androidx.compose.runtime.State<Any?>

/** State (readable alias of T0_2) */
interface State : T0_2

/** MutableState (its readable alias compose.MutableState is the same type) */
interface W_2 : T0_2, compose.MutableState

/** MutableState (readable alias of W_2) */
interface MutableState : W_2, State

/** DerivedSnapshotState (the result of derivedStateOf) */
class D_2(real: androidx.compose.runtime.State<*>) : e0_2(real)

/** SnapshotMutableStateImpl: every state the stand-ins hand to Java, under all the state names */
open class e0_2(override val real: androidx.compose.runtime.State<*>) : MutableState, Wrapper {
    override var value: Any?
        get() = real.value
        set(v) { (real as androidx.compose.runtime.MutableState<Any?>).value = v }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
    override fun equals(other: Any?) = other is Wrapper && other.real === real || other === real
    override fun hashCode() = real.hashCode()
}

/** MutableIntState */
class b0_2(override val real: androidx.compose.runtime.MutableIntState) : androidx.compose.runtime.MutableIntState by real, Wrapper {
    /** getIntValue */
    fun h(): Int = real.intValue
    /** setIntValue */
    fun i(v: Int) { real.intValue = v }
}

/** MutableLongState */
class c0_2(override val real: androidx.compose.runtime.MutableLongState) : androidx.compose.runtime.MutableLongState by real, Wrapper

/** declared type of Composer.Empty (R8 also parked structuralEqualityPolicy() in it) */
class S_2 : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        /** structuralEqualityPolicy() */
        @JvmField val u = S_2()
    }
}

/** SkippableUpdater (holds the composer) */
open class z0_2(@JvmField val composer: Any?) : Wrapper {
    /** the boxed real SkippableUpdater, for a materializer the Java invokes itself */
    override val real: Any get() = androidx.compose.runtime.SkippableUpdater<Any?>(Wrapper.real<androidx.compose.runtime.Composer>(composer)) as Any
}

/** SkippableUpdater (readable alias of z0_2) */
class SkippableUpdater(composer: Any?) : z0_2(composer)

/** DisposableEffectScope */
open class G(override val real: androidx.compose.runtime.DisposableEffectScope) : Wrapper

/** DisposableEffectScope (readable alias of G) */
class DisposableEffectScope(real: androidx.compose.runtime.DisposableEffectScope) : G(real)

/** DisposableEffectResult */
interface F : DisposableEffectResult {
    /** dispose */
    fun a()
    override fun dispose() = a()
}

/** CompositionScopedCoroutineScopeCanceller: cancels the remembered scope when it leaves the composition */
class y_2(@JvmField val q: kotlinx.coroutines.CoroutineScope) : RememberObserver {
    override fun onRemembered() = Unit
    override fun onForgotten() = q.cancel()
    override fun onAbandoned() = q.cancel()
}

/** RecomposeScopeImplKt */
object RecomposeScopeImplKt {
    /** updateChangedFlags */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = Published.updateChangedFlags(flags)
}

/** ComposablesKt, as readable files name the runtime statics of K.q_2 */
object ComposablesKt {
    /** RecomposeScopeImplKt.updateChangedFlags */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = Published.updateChangedFlags(flags)

    /** ComposerKt.invalidApplier */
    @JvmStatic fun invalidApplier(): Unit = Published.invalidApplier()

    /** Updater.set(composer, value, setter) */
    @JvmStatic fun set(composer: Any?, setter: Any?, value: Any?) = q_2.S(composer, setter, value)
}

/** R8-merged runtime top-level functions */
object q_2 {
    /** ComposerKt.invalidApplier */
    @JvmStatic fun G(): Unit = Published.invalidApplier()

    /** Updater.set(composer, value, setter) */
    @JvmStatic fun S(composer: Any?, setter: Any?, value: Any?) {
        val c = Wrapper.real<RealComposer>(composer)
        val v = Wrapper.real<Any?>(value)
        if (c.inserting || c.rememberedValue() != v) {
            c.updateRememberedValue(v)
            c.apply(v, Wrapper.real<Any?>(setter) as Any?.(Any?) -> Unit)
        }
    }

    /** updateChangedFlags */
    @JvmStatic fun U(flags: Int): Int = Published.updateChangedFlags(flags)

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the body of rememberCoroutineScope */
    @JvmStatic fun A(composer: Any?): kotlinx.coroutines.CoroutineScope = Published.createCompositionCoroutineScope(Wrapper.real(composer))

    /** derivedStateOf */
    @JvmStatic fun D(calculation: Any?): D_2 = D_2(derivedStateOf(calculation as () -> Any?))

    /** DisposableEffect(key1, effect) */
    @JvmStatic fun d(key: Any?, effect: Any?, composer: Any?) = r8bridge.withComposer(composer) {
        DisposableEffect(key) { (effect as (Any?) -> Any?)(DisposableEffectScope(this)) as DisposableEffectResult }
    }

    /** LaunchedEffect(key1, block) */
    @JvmStatic fun f(composer: Any?, block: Any?, key: Any?) = r8bridge.withComposer(composer) {
        LaunchedEffect(key, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** collectAsState(StateFlow) */
    @JvmStatic fun w(flow: Any?, composer: Any?): e0_2 =
        r8bridge.withComposer(composer) { e0_2((flow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()) }

    /** mutableStateOf(value, policy) */
    @JvmStatic fun L(value: Any?, policy: Any?): e0_2 = e0_2(mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>))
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
    @JvmField val r: android.view.Choreographer = android.view.Choreographer.getInstance()
}
