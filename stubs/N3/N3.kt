// Stand-in (stubs/) for R8's names in N3: the call screen's video renderer session and EGL holder (WebRTC is native: no frames, plain fields).
@file:Suppress("ClassName")

package N3

/** the renderer session of the call's video view */
class n_2 {
    /** state */
    @JvmField var d: Any? = null
    /** a first-frame flag */
    @JvmField var h = false
    /** a frame count */
    @JvmField var j = 0
    /** a layout flag */
    @JvmField var k = false

    /** reset (no frames to drop) */
    fun a() {}
}

/** the EGL holder the renderer is initialised with */
class q_2 {
    /** the EGL base context (none without a GPU) */
    fun e(): Any? = null

    companion object {
        private val instance = q_2()

        /** the process's holder */
        @JvmStatic fun a() = instance
    }
}
