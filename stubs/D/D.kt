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

/** an unidentified type whose value BranchingSupplier kind 5 hands on */
open class k_2 {
    /** the value */
    fun a(): Any? = null
}

/** LazyLayoutSemanticState (lazyLayoutSemantics' state; a library internal, plainest) */
open class Q_2
/** SingleSelectionLayout's selection info */
open class l_2 {
    /** crossStatus ordinal (1 CROSSED, 2 NOT_CROSSED, 3 COLLAPSED) */
    fun h() = 0
}
