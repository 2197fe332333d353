package app.ui.drag

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** The divider's drag handling: [onDrag] takes each vertical move, [dragState] runs when the drag ends. */
fun DragGestureHandler(dragState: DragState, onDrag: (Float) -> Unit, unused: Any?): suspend PointerInputScope.() -> Unit = {
    detectVerticalDragGestures(onDragEnd = { dragState.invoke() }) { _, dy -> onDrag(dy) }
}
