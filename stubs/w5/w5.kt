// Stand-in (stubs/) for R8's names in package w5: kotlin.text (StringsKt).
@file:Suppress("ClassName")

package w5

/** StringsKt */
object q_2 {
    /** isBlank */
    @JvmStatic fun H(text: CharSequence): Boolean = text.isBlank()
}
