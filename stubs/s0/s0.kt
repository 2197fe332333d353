// Stand-in (stubs/) for R8's names in package s0: androidx.compose.ui.platform (composition locals).
@file:Suppress("ClassName")

package s0

import androidx.compose.ui.platform.LocalContext

/** AndroidCompositionLocals_androidKt */
object N_2 {
    /** LocalContext */
    @JvmField val b = K.U0_2(LocalContext)
}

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
class a1_2(private val owner: b1_2, private val content: f4.Function2?, private val kind: Int) : f4.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = S3.Unit.INSTANCE
}

/** WrappedComposition */
open class b1_2 {
    /** original */
    @JvmField val r = Original()
    /** disposed */
    @JvmField var s = false
    /** addedToLifecycle */
    @JvmField var t: H.s? = null
    /** lastContent */
    @JvmField var u: f4.Function2? = null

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
        fun f(): H.s
    }
}

/** AndroidComposeView (its snapshot observer) */
open class s {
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
