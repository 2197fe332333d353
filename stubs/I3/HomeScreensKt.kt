// Stand-in (stubs/) for the R8 outline `I3.HomeScreensKt` of app.ui.home.HomeScreensKt.setFlag.
package I3

/** HomeScreensKt */
object HomeScreensKt {
    /** setFlag */
    @JvmStatic fun setFlag(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) { state.value = value }
}
