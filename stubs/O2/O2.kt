// Stand-in (stubs/) for R8's names of Coil's decoder classes (coil-base, coil-gif, coil-svg); the decoders' internals no job reaches are plain holders.
@file:Suppress("ClassName")

package O2

/** ImageSource: source() (p), metadata (f) */
open class ImageSource {
    /** source() */
    fun p() = V5.l_2()
    /** metadata */
    fun f(): Any? = null
}

/** coil.request.Options (R8 name not in the tree) */
open class Options(@JvmField val a: android.content.Context) {
    /** config */
    @JvmField var b: android.graphics.Bitmap.Config? = android.graphics.Bitmap.Config.ARGB_8888
    /** colorSpace */
    @JvmField var c: android.graphics.ColorSpace? = null
    /** size */
    @JvmField var d = Y2.g_2.c
    /** scale */
    @JvmField var e = coil.size.Scale.FIT
    /** allowInexactSize */
    @JvmField var f = false
    /** allowRgb565 */
    @JvmField var g = false
    /** premultipliedAlpha */
    @JvmField var h = true
    /** parameters */
    @JvmField val l = Parameters()

    /** Parameters: entries (q) */
    class Parameters {
        @JvmField val q = LinkedHashMap<String, Any?>()
    }
}

/** BitmapFactoryDecoder */
open class e_2(@JvmField val a_2: ImageSource, @JvmField val b: Options) {
    /** exifOrientationPolicy */
    @JvmField var d = coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE
}

/** ExceptionCatchingSource */
class b_2(upstream: V5.l_2) : V5.l_2() {
    /** exception */
    @JvmField var s: Exception? = null
}

/** ExifData(isFlipped, rotationDegrees) */
class k_2(@JvmField val b: Int, @JvmField val a: Boolean) {
    /**
     * Takes rotationDegrees first, unlike Coil's ExifData(isFlipped, rotationDegrees).
     */
    companion object {
        /** NONE */
        @JvmField val c = k_2(0, false)
    }
}

/** ExifInterfaceInputStream */
class l_2(private val upstream: java.io.InputStream) : java.io.FilterInputStream(upstream)

/** ExifUtils */
object n_2 {
    /** PAINT */
    @JvmField val a = android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG)
}

/** the EXIF helpers */
object o_2 {
    /** the MIME types RESPECT_PERFORMANCE reads EXIF for */
    @JvmField val a = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** ResourceMetadata */
open class A_2 {
    /** density */
    @JvmField var k = 0
}

/** DecodeResult(drawable, isSampled) */
class h_2(@JvmField val drawable: android.graphics.drawable.Drawable, @JvmField val isSampled: Boolean)

/** FrameDelayRewritingSource */
class q_2(upstream: V5.l_2) : V5.l_2()

/** GifDecoder / SvgDecoder (merged) */
open class t_2(@JvmField val b: ImageSource, @JvmField val c: Options) {
    /** enforceMinimumFrameDelay / useViewBoundsAsIntrinsicSize */
    @JvmField var d = false
}
