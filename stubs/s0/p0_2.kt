// Stand-in (stubs/) for R8's name of ui's `MotionDurationScaleImpl` (internal), whose scale factor the Recomposer's collector sets.
package s0

/** MotionDurationScaleImpl */
class p0_2 {
    /** scaleFactor (MutableFloatState) */
    @JvmField val q = androidx.compose.runtime.mutableFloatStateOf(1f)
}
