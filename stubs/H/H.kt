// Stand-in (stubs/) for R8's name H.a: an unidentified holder of a Boolean state.
@file:Suppress("ClassName")

package H

/** an unidentified holder of a Boolean state */
open class a {
    /** the Boolean state */
    @JvmField val z = androidx.compose.runtime.mutableStateOf(false)
}
