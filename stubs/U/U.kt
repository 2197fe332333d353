// Stand-in (stubs/) for R8's names in package U: androidx.compose.runtime.snapshots.
@file:Suppress("ClassName")

package U

/** SnapshotStateList (AnimatedContent's visible children) */
class r_2 : ArrayList<Any?>()

/** SnapshotIdSet (runtime internal): set(id) */
class l_2 {
    /** set(id) */
    fun q(id: Int): l_2 = this
}

/** Snapshot: getId() */
open class g_2(@JvmField val id: Int) {
    /** getId */
    fun d() = id
}

/** ReadonlySnapshot(id, invalid, readObserver) */
class f_2(id: Int, invalid: l_2, readObserver: Any?) : g_2(id)

/** SnapshotKt (runtime internal statics): lock (b), openSnapshots (c), nextSnapshotId (d) */
object n_2 {
    @JvmField val b = Any()
    @JvmField var c = l_2()
    @JvmField var d = 1
}
