// Stand-in (stubs/) for androidx.exifinterface's ExifInterface under the invented package exif, handing on to it.
package exif

/** ExifInterface */
class ExifReader(stream: java.io.InputStream) {
    private val real = androidx.exifinterface.media.ExifInterface(stream)
    /** getRotationDegrees */
    fun getRotationDegrees() = real.rotationDegrees
}
