// Stand-in (stubs/) for R8's names of androidx.media3 DrmSessionEventListener and its EventDispatcher, and the runtime holder D1.D_2 (media3)
package D1

/** lock-and-awaiters holder (compose runtime, unidentified) */
open class D_2 {
    /** lock */
    @JvmField val b = Any()
    /** awaiters */
    @JvmField val c: MutableList<Any?> = ArrayList()
}

/** `DrmSessionEventListener.EventDispatcher` */
open class n_2(
    /** windowIndex */
    @JvmField val a: Int,
    /** mediaPeriodId */
    @JvmField val b: K1.A_2?,
)

/** `DrmSessionEventListener` */
interface o_2 {
    /** onDrmSessionManagerError(windowIndex, mediaPeriodId, error) */
    fun y(windowIndex: Int, mediaPeriodId: K1.A_2?, error: Exception)
}
