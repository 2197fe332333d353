// Stand-in (stubs/) for R8's names in package r0: androidx.compose.ui.node (ComposeUiNode's constructor and setters).
@file:Suppress("ClassName")

package r0

import r8bridge.Published
import r8bridge.Wrapper

/** declared type of ComposeUiNode.Constructor (a Function0) */
class n_2(override val real: Any) : Wrapper

/** declared type of the ComposeUiNode setters (Function2) */
class h_2(override val real: Any) : Wrapper

/** ComposeUiNode.Companion members as statics */
object i_2 {
    /** Constructor */
    @JvmField val b = n_2(Published.constructor())
    /** SetResolvedCompositionLocals */
    @JvmField val d = h_2(Published.setter(1))
    /** SetMeasurePolicy */
    @JvmField val e = h_2(Published.setter(0))
    /** SetCompositeKeyHash */
    @JvmField val f = h_2(Published.setter(2))
}

/** ComposeUiNode */
object j_2 {
    /** Companion */
    @JvmField val n: Any = Published.constructor()
}

/** NodeCoordinator (ui internal) */
open class W_2 {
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
