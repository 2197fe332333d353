// Stand-in (stubs/) for R8's names in package K: androidx.compose.runtime (states, locals, appliers, merged runtime statics).
@file:Suppress("UNCHECKED_CAST", "ClassName", "FunctionName")

package K

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import r8bridge.JavaComposable
import r8bridge.Published
import r8bridge.Wrapper

/** Applier (the field `a` of the composer wrapper; Java checks `instanceof d_2`) */
open class d_2(override val real: androidx.compose.runtime.Applier<Any?>) : androidx.compose.runtime.Applier<Any?> by real, Wrapper

/** Applier (readable alias of d_2) */
class Applier(real: androidx.compose.runtime.Applier<*>) : d_2(real as androidx.compose.runtime.Applier<Any?>)

/** State */
interface T0_2 : androidx.compose.runtime.State<Any?>

/** State (readable alias of T0_2) */
interface State : T0_2

/** MutableState */
interface W_2 : T0_2, androidx.compose.runtime.MutableState<Any?>

/** MutableState (readable alias of W_2) */
interface MutableState : W_2, State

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

/** CompositionLocalMap */
class i0_2(override val real: CompositionLocalMap) : Wrapper

/** Composer.Companion */
object l_2 {
    /** Composer.Empty, as the composer wrapper's K() shows it */
    @JvmField val a = S_2()
}

/** declared type of Composer.Empty (R8 also parked structuralEqualityPolicy() in it) */
class S_2 {
    companion object {
        /** structuralEqualityPolicy() */
        @JvmField val u: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    }
}

/** ProvidableCompositionLocal; [standIn] turns a consumed value into the stand-in type the Java casts it to */
open class U0_2(override val real: CompositionLocal<*>, private val convert: (Any?) -> Any? = { it }) : Wrapper {
    fun standIn(value: Any?): Any? = convert(value)
}

/** ProvidableCompositionLocal (LocalPopupTestTag) */
class H_2(real: CompositionLocal<*>) : U0_2(real)

/** SkippableUpdater (holds the composer) */
open class z0_2(@JvmField val composer: Any?)

/** SkippableUpdater (readable alias of z0_2) */
class SkippableUpdater(composer: Any?) : z0_2(composer)

/** RecomposeScopeImpl: the Java writes its restart block into `d`; the real scope reads it when it runs */
class n0_2(scope: ScopeUpdateScope) {
    /** block */
    @JvmField var d: Any? = null

    init {
        scope.updateScope { c, changed -> (JavaComposable.of(d) as (Any?, Any?) -> Any?)(c, changed) }
    }
}

/** RecomposeScopeImplKt */
object RecomposeScopeImplKt {
    /** updateChangedFlags */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = Published.updateChangedFlags(flags)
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

    /** mutableStateOf(value, policy) */
    @JvmStatic fun L(value: Any?, policy: Any?): e0_2 = e0_2(mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>))
}
