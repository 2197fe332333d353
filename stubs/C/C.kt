// Stand-in (stubs/) for R8's names in package C: androidx.compose.foundation.text.modifiers (text nodes); library internals no job reaches.
@file:Suppress("ClassName")

package C

/** TextAnnotatedStringNode */
open class h_2 {
    /** textSubstitution */
    @JvmField val Q = androidx.compose.runtime.mutableStateOf(null)
}

/** TextStringSimpleNode */
open class k_2 {
    /** textSubstitution */
    @JvmField val N = androidx.compose.runtime.mutableStateOf(null)
}
