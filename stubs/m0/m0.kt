// Stand-in (stubs/) for R8's names in package m0: androidx.compose.ui.input.pointer.
@file:Suppress("ClassName")

package m0

import androidx.compose.ui.input.pointer.PointerInputChange as RealChange
import r8bridge.Wrapper

/** PointerInputChange */
open class s(override val real: RealChange) : Wrapper {
    /** position */
    @JvmField val c: Long = b0.c_2.pack(real.position)

    /** consume */
    fun a() = real.consume()
}

/** PointerInputChange (readable name) */
class PointerInputChange(real: RealChange) : s(real) {
    /** consume */
    fun consume() = real.consume()
}
