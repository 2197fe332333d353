// Stand-in (stubs/) for R8's names in package a3: coil.transform (PixelOpacity).
@file:Suppress("ClassName")

package a3

/** PixelOpacity */
enum class a { UNCHANGED, TRANSLUCENT, OPAQUE }
