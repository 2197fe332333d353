// Stand-in (stubs/) for R8's names in package s0: androidx.compose.ui.platform (composition locals).
@file:Suppress("ClassName")

package s0


/** ui text-input session object (the TextInputSession side) */
interface B0_2

/** ui text-input session holder: its TextInputService (a) */
class e0_2(@JvmField val a: F0.v_2) : B0_2

/** the ComponentCallbacks2 of a resources-cache effect (nothing to clear here) */
open class M_2 : android.content.ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {}
    @Deprecated("ComponentCallbacks") override fun onLowMemory() {}
    override fun onTrimMemory(level: Int) {}
}

/** AndroidUiDispatcher */
open class S_2 {
    /** lock */
    @JvmField val u = Any()
    /** toRunOnFrame */
    @JvmField val w = ArrayList<Any?>()
}

/** WrappedComposition's content lambda */
class a1_2(private val owner: b1_2, private val content: ((Any?, Any?) -> Any?)?, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Composes nothing and ignores owner, content and kind, whereas the real lambda composes the
     * given content.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** WrappedComposition */
open class b1_2 : androidx.lifecycle.LifecycleEventObserver {
    /** onStateChanged (it recomposes nothing here) */
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {}
    /** original */
    @JvmField val r = Original()
    /** disposed */
    @JvmField var s = false
    /** addedToLifecycle */
    @JvmField var t: androidx.lifecycle.Lifecycle? = null
    /** lastContent */
    @JvmField var u: ((Any?, Any?) -> Any?)? = null

    /** the original Composition */
    class Original {
        /** setContent */
        fun c(content: Any?) {}
    }
}

/** AndroidComposeView.ViewTreeOwners */
open class m_2(@JvmField val a: Owner) {
    /** the lifecycle owner */
    interface Owner {
        /** getLifecycle */
        fun f(): androidx.lifecycle.Lifecycle
    }
}

/** AndroidComposeView (its snapshot observer; the views handler and drag-and-drop manager the merged draw and drag blocks read) */
open class s : r0.b0_2 {
    /** getAndroidViewsHandler$ui_release */
    @Suppress("FunctionName")
    fun `getAndroidViewsHandler$ui_release`(): Any = Any()

    /** getDragAndDropManager */
    fun getDragAndDropManager(): Any = h0_2()

    /** getSnapshotObserver */
    fun getSnapshotObserver() = SnapshotObserver()

    /** OwnerSnapshotObserver */
    class SnapshotObserver {
        /** observeReads(target, onChanged, block) */
        fun a(target: Any?, onChanged: Any?, block: Any?) {}
    }
}

/** DisposableSaveableStateRegistry */
open class g0_2

/** GlobalSnapshotManager */
class k0_2 {
    companion object {
        /** started */
        @JvmField val b = java.util.concurrent.atomic.AtomicBoolean(false)
    }
}

/** AndroidDragAndDropManager (interested nodes b) */
class h0_2 {
    @JvmField val b = mutableSetOf<Any?>()
}

/** WindowInfo holder read by RoomScreenLambda kind 5 (a library internal) */
open class T_2

/** AndroidCompositionLocals_androidKt (a library internal: plainest) */
object c0_2 {
    /** ProvideAndroidCompositionLocals(owner, info, content) */
    @JvmStatic fun a(owner: s, info: T_2, content: Any?, composer: Any?, changed: Int) {}
}
