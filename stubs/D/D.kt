// Stand-in (stubs/) for R8's names in package D: androidx.compose.foundation.text.selection.
@file:Suppress("ClassName")

package D

/** TextFieldSelectionManager: deselect(Offset?) (foundation internal; plainest body) */
class L_2 {
    /** deselect */
    fun g(position: b0.c_2?) {}
}
