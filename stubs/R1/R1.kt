// Stand-in (stubs/) for R8's name R1.e_2, which types ui-graphics' RectangleShape (c0.E.a_2) in chat/ChatScreenContent.
@file:Suppress("ClassName")

package R1

/** R8 class-id group */
open class e_2(@JvmField val id: Int)

/** ui-graphics' RectangleShape under the name R8 gave its type */
class RectangleShapeBox : e_2(-1), androidx.compose.ui.graphics.Shape by androidx.compose.ui.graphics.RectangleShape, r8bridge.Wrapper {
    override val real = androidx.compose.ui.graphics.RectangleShape
}
