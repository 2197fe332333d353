// Stand-in (stubs/) for R8's names in package J: material3 tokens.
@file:Suppress("ClassName")

package J

/** RadioButtonTokens */
object p_2 {
    /** IconSize (dp) */
    @JvmField val a = 20f
}
