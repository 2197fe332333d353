// Stand-in (stubs/) for unidentified library types under the invented package filter (app/media's FactoryDispatcher only); plain holders.
package filter

/** a factory of ColorSpaceFilter from a text.TextInput (unidentified) */
interface BitmapTransform {
    /** create */
    fun create(input: text.TextInput): ColorSpaceFilter
}

/** an unidentified filter built from a text.TextInput and its defaults */
class ColorSpaceFilter(@JvmField val input: text.TextInput, @JvmField val defaults: FilterDefaults)

/** the filter defaults (unidentified) */
class FilterDefaults private constructor() {
    companion object {
        /** DEFAULT */
        @JvmField val DEFAULT = FilterDefaults()
    }
}
