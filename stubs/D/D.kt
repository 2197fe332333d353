// Stand-in (stubs/) for R8's names in package D: androidx.compose.foundation.text.selection.
@file:Suppress("ClassName")

package D

/** TextFieldSelectionManager: deselect(Offset?) (foundation internal; plainest body) */
class L_2 {
    /** deselect */
    fun g(position: b0.c_2?) {}
}

/** an unidentified holder of a p.Scheduler default */
object Schedulers {
    /** DEFAULT */
    @JvmField val DEFAULT = object : p.Scheduler {}
}
