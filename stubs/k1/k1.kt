// Stand-in (stubs/) for R8's names in package k1: androidx.exifinterface (ExifInterface), handing on to it.
@file:Suppress("ClassName")

package k1

import androidx.exifinterface.media.ExifInterface

/** ExifInterface */
class g_2(stream: java.io.InputStream) {
    private val real = ExifInterface(stream)

    /** byteOrder (the attribute values here are read as text) */
    @JvmField val f: Any? = null

    /** getExifAttribute(tag) */
    fun c(tag: String) = real.getAttribute(tag)?.let(::Attribute)

    /** getRotationDegrees */
    fun k() = real.rotationDegrees

    /** ExifAttribute */
    class Attribute(private val value: String) {
        /** getIntValue(byteOrder) */
        fun e(byteOrder: Any?) = value.trim().toInt()
    }
}
