// Stand-in (stubs/) for R8's names in package P1: androidx.compose.ui.draganddrop (DragAndDropEvent); library internal no job reaches.
@file:Suppress("ClassName")

package P1

/** DragAndDropEvent */
open class u_2 {
    /** dragEvent */
    @JvmField var r: android.view.DragEvent? = null
}
