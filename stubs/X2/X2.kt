// Stand-in (stubs/) for R8's names in package X2: coil.request (ImageRequest).
@file:Suppress("ClassName")

package X2

/** ImageRequest */
class i_2(@JvmField val real: coil.request.ImageRequest)
