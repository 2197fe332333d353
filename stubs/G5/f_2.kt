// Stand-in (stubs/) for the app's R8 lambda group `G5.f_2` (a Function0: the settings menu's dismiss callback, a drag's end action).
@file:Suppress("ClassName")

package G5

/** an app lambda group (Function0) */
class f_2(private val block: () -> Any?) : f4.Function0 {
    override fun invoke(): Any? = block()
}
