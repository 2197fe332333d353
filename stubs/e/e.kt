// Stand-in (stubs/) for R8's names in package e: androidx.activity (OnBackPressedCallback, a library internal here).
@file:Suppress("ClassName")

package e

/** OnBackPressedCallback (a library internal here) */
open class d_2
