// Stand-in (stubs/) for R8's names of Coil's decoder classes (coil-base, coil-svg).
package O2

/** coil.decode.SvgDecoder.Factory */
typealias D_2 = coil.decode.SvgDecoder.Factory
