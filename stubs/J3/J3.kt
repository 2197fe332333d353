// Stand-in (stubs/) for R8's name J3.A0_2: the state constant the call screen's video view gives its renderer session (WebRTC is native: plain value).
@file:Suppress("ClassName")

package J3

/** state constants of the call view */
object A0_2 {
    /** the state a new renderer session starts in */
    @JvmField val s = Any()
}
