// Stand-in (stubs/) for androidx.core's `ViewCompat.UnhandledKeyEventManager` state that R8 left under app.view.
package app.view

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference

/** the unhandled-key manager kept in a view's tag */
class WrapperTag {
    /**
     * These are fields only; androidx's manager also dispatches the keys.
     */
    var listenerViews: Any? = null
    var capturedKeys: SparseArray<WeakReference<View>>? = null
    var lastDispatchedEvent: WeakReference<KeyEvent>? = null
}
