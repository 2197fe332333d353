// Stand-in (stubs/) for R8's names in package r0: androidx.compose.ui.node internals that merged lambdas read (node coordinators, draw scopes, owners).
@file:Suppress("ClassName")

package r0

import r8bridge.Wrapper

/** DepthSortedSet's `lazy { mutableMapOf() }` initializer, parked by R8 under ComposeUiNode.Constructor's declared type */
object n_2 {
    @JvmField val r: () -> Any? = { LinkedHashMap<Any?, Any?>() }
}

/** NodeCoordinator (ui internal) */
open class W_2 {
    /** wrapped */
    @JvmField var A: W_2? = null
    /** layoutNode */
    @JvmField val y = Node()
    /** lastLayerDrawingWasSkipped */
    @JvmField var P = false

    /** LayoutNode: isAttached */
    class Node {
        /**
         * isAttached is always false in this stub, whereas a real LayoutNode reports true once it
         * is attached to an owner.
         */
        fun D() = false
    }

    companion object {
        /** graphicsLayerScope */
        @JvmField val R = c0.G()
    }
}

/** ContentDrawScope */
class E(override val real: androidx.compose.ui.graphics.drawscope.ContentDrawScope) : Wrapper {
    /** drawContent */
    fun a() = real.drawContent()
}

/** DelegatableNodeKt (the stand-in nodes have nothing to invalidate) */
object f_2 {
    /** requireOwner(node) (a library internal: no owner here) */
    @JvmStatic fun A(node: Any?): b0_2? = null
    /** invalidateDraw */
    @JvmStatic fun s(node: Any?) {}
    /** invalidateMeasurement */
    @JvmStatic fun t(node: Any?) {}
    /** invalidateSemantics */
    @JvmStatic fun u(node: Any?) {}
    /** requireOwner */
    @JvmStatic fun z(node: Any?): Any = s0.s()
}

/** TraversableNode.Companion.TraverseDescendantsAction */
enum class j0_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

/** AlignmentLinesOwner */
open class a {
    /** isPlaced */
    fun r() = false
    /** alignmentLines */
    fun d() = Lines()
    /** layoutChildren */
    fun q() {}
    /** innerCoordinator */
    fun l() = W_2()

    /** AlignmentLines' state: dirty (b), alignmentLineMap (i) */
    class Lines {
        @JvmField var b = false
        @JvmField val i = LinkedHashMap<Any?, Any?>()
    }
}

/** AlignmentLines */
open class D_2(@JvmField val a_2: a) {
    /** getAlignmentLinesMap(coordinator) */
    fun c(coordinator: W_2): Map<Any?, Any?> = emptyMap()
    /** getPositionFor(coordinator, line) */
    fun d(coordinator: W_2, line: p0.n_2): Int = 0

    companion object {
        /** addAlignmentLine(alignmentLines, line, position, coordinator) */
        @JvmStatic fun a(lines: D_2, line: p0.n_2, position: Int, coordinator: W_2) {}
    }
}

/** NodeCoordinator statics */
object e_2 {
    /** onCommitAffectingLayer */
    @JvmField val s: Any? = null
}

/** Owner */
interface b0_2

/** TraversableNode */
interface k0_2
/** DepthSortedSet's TreeSet */
class l0_2(comparator: java.util.Comparator<Any?>) : java.util.TreeSet<Any?>(comparator)

/** DepthSortedSet's comparator (by depth, then identity) */
class Z_2(private val kind: Int) : java.util.Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        compareValuesBy(first, second, { (it as? androidx.compose.ui.node.a)?.A ?: 0 }, { System.identityHashCode(it) })
}
