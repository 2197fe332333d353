// Stand-in (stubs/) for navigation-compose's ComposeNavigator under the name app.p2p.ui.EntryReporter (NavHost's transition-complete step), handing on to it.
package app.p2p.ui

/** ComposeNavigator */
class EntryReporter(@JvmField val real: androidx.navigation.compose.ComposeNavigator) {
    /** the navigator as its transition sink */
    fun getSink() = this

    /** onTransitionComplete(entry) */
    fun dispose(entry: B2.k_2) = real.onTransitionComplete(entry.real)
}
