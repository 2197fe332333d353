// Stand-in (stubs/) for the invented package text: foundation.text's TextLayoutResult holder and an input type (plain holders).
package text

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
