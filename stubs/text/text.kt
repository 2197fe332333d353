// Stand-in (stubs/) for the invented package text: kotlin-stdlib's StringsKt under the readable name StringSearch (handing on to it), foundation.text's TextLayoutResult holder and an input type (plain holders).
package text

/** StringsKt */
object StringSearch {
    /** contains(other, ignoreCase) */
    @JvmStatic fun contains(text: String, other: String, ignoreCase: Boolean) = text.contains(other, ignoreCase)
}

/** a text layout result holder: value.content.text */
class KeyMaterial(@JvmField val value: Value) {
    /** the layout input */
    class Value(@JvmField val content: Content)
    /** the laid-out text */
    class Content(@JvmField val text: String)
}

/** an unidentified input type */
open class TextInput

/** Splitter.Strategy */
open class Pattern2
