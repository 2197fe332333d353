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
    /**
     * q(id) returns it unchanged; runtime's set(id) returns one holding the id.
     */
    @JvmField var c = l_2()
    @JvmField var d = 1
}

/** SnapshotStateObserver: lock (f), isPaused (h), currentMap (i); library internal no job reaches */
class x_2 {
    @JvmField val f = Any()
    @JvmField var h = false
    @JvmField var i: v_2? = null
}

/** SnapshotStateObserver.ObservedScopeMap: currentScope (b), currentScopeReads (c), currentToken (d), scopeToValues (f) */
class v_2 {
    @JvmField var b: Any? = null
    @JvmField var c: m.o_2? = null
    @JvmField var d = 0
    @JvmField val f = m.q_2()

    /** recordRead(value, token, scope, recordedValues) (plainest body) */
    fun c(value: Any?, token: Int, scope: Any, recordedValues: m.o_2) {}
}
