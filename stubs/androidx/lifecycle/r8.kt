// Stand-in (stubs/) for R8's names left in androidx.lifecycle: LifecycleOwner (v_2), Lifecycle.State (o_2), Lifecycle.Event (n_2), LifecycleEventObserver (t_2), repeatOnLifecycle (m).
@file:Suppress("ClassName")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import r8bridge.Wrapper

/** LifecycleOwner */
class v_2(override val real: LifecycleOwner) : LifecycleOwner by real, Wrapper {
    /** getLifecycle() */
    fun f(): H.s = H.LifecycleRef(real.lifecycle)
    override fun equals(other: Any?) = other is v_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Lifecycle.State */
enum class o_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** Lifecycle.Event */
enum class n_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

/** ViewModelKt */
object Q_2 {
    /** viewModelScope */
    @JvmStatic fun k(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}

/** LifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block) (RepeatOnLifecycleKt) */
suspend fun LifecycleOwner.m(block: suspend CoroutineScope.() -> Unit) = repeatOnLifecycle(Lifecycle.State.STARTED, block)

/** LifecycleEventObserver: onStateChanged under its R8 name */
interface t_2 : LifecycleEventObserver {
    /** onStateChanged(source, event) */
    fun f(owner: v_2, event: n_2)
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = f(v_2(source), n_2.valueOf(event.name))
}
