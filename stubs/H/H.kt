// Stand-in (stubs/) for R8's name H.s: androidx.lifecycle.Lifecycle (and Media3 BasePlayer's play/pause, called through the same name by chat/PlaybackLifecycleObserver).
@file:Suppress("ClassName")

package H

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import r8bridge.Wrapper

/** Lifecycle; o()/u() are BasePlayer.play()/pause() */
interface s {
    /** addObserver */
    fun M2(observer: Any?) {}
    /** removeObserver */
    fun T2(observer: Any?) {}
    /** getCurrentState */
    fun Q2(): androidx.lifecycle.o_2 = androidx.lifecycle.o_2.INITIALIZED
    /** BasePlayer.play() */
    fun o() {}
    /** BasePlayer.pause() */
    fun u() {}
}

/** a real Lifecycle under the name s */
class LifecycleRef(override val real: Lifecycle) : s, Wrapper {
    override fun M2(observer: Any?) { (observer as? LifecycleObserver)?.let(real::addObserver) }
    override fun T2(observer: Any?) { (observer as? LifecycleObserver)?.let(real::removeObserver) }
    override fun Q2() = androidx.lifecycle.o_2.valueOf(real.currentState.name)
}

/** an unidentified holder of a Boolean state */
open class a {
    /** the Boolean state */
    @JvmField val z = androidx.compose.runtime.mutableStateOf(false)
}
