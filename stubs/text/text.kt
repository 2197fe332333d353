// Stand-in (stubs/) for the invented readable name `text.StringSearch` of kotlin-stdlib's StringsKt; handing on to it.
package text

/** StringsKt */
object StringSearch {
    /** contains(other, ignoreCase) */
    @JvmStatic fun contains(text: String, other: String, ignoreCase: Boolean) = text.contains(other, ignoreCase)
}
