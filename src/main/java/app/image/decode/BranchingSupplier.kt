/*
 * Dispatches on an integer kind to one of many unrelated zero-argument bodies, each of which casts
 * payload to a fixed type and reads or changes it. The bodies include clearing or flipping
 * observable values, obtaining the system input-method service or an input connection, creating a
 * tunnel backend, grouping entries into sets, resuming a frame-clock awaiter under a lock, and
 * three image decoders: a BitmapFactory path with EXIF orientation, sampling and density scaling,
 * a Movie-based GIF path, and an SVG rasteriser. Callers must pair each kind with the payload type
 * its branch expects, or invoke fails with ClassCastException. Only the two constructor values are
 * held.
 */
package app.image.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import java.security.cert.X509Certificate
import java.util.Stack
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

import org.amnezia.awg.backend.GoBackend

import app.tunnel.TunnelManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Zero-argument function whose body is chosen by [kind]; [payload] is the object that body works on.
 */
class BranchingSupplier(
    val kind: Int,
    val payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The state argument is ignored and the Composer becomes payload under kind 18, whose branch
     * throws NullPointerException without reading payload, so every invoke on an instance built
     * this way throws.
     */
    constructor(target: androidx.compose.runtime.Composer, state: K.V_2) : this(18, target)

    /**
     * Each branch returns or throws directly, and any kind outside 0 to 28 falls to the last
     * branch, which treats payload as an Iterable.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val layout = (payload as A0.A_2).d
                return A0.h_2(layout)
            }
            1 -> {
                return (payload as B.d1_2).d()
            }
            2 -> {
                return B.Z0_2(payload as r.e0_2, 0.0f)
            }
            3 -> {
                val holder = payload as C.h_2
                // The observable value is cleared before the three r0.f_2 calls run on the same
                // holder in u, t, s order; the branch always returns true, and kind 4 repeats it
                // for a C.k_2 with field N.
                holder.Q.value = null
                r0.f_2.u(holder)
                r0.f_2.t(holder)
                r0.f_2.s(holder)
                return true
            }
            4 -> {
                val holder = payload as C.k_2
                holder.N.value = null
                r0.f_2.u(holder)
                r0.f_2.t(holder)
                r0.f_2.s(holder)
                return true
            }
            5 -> {
                return m4.D_2.F((payload as D.k_2).a())
            }
            6 -> {
                val settings = payload as E4.w_2
                // Yields a String array whose first element is a.q, then an "under-migration:"
                // entry only when b is non-null, then one "@key:q" entry per map entry in
                // iteration order; with b null and a single entry under key x, the result has
                // exactly two elements.
                return buildList {
                    add(settings.a.q)
                    val migration = settings.b
                    if (migration != null) {
                        add("under-migration:" + migration.q)
                    }
                    for (entry in settings.c.entries) {
                        add("@" + entry.key + ":" + (entry.value as E4.C_2).q)
                    }
                }.toTypedArray()
            }
            7 -> {
                val view = (payload as A4.a).r as View
                // The view's context supplies the service looked up by the input-method name, and
                // the cast holds because that service is an InputMethodManager.
                return view.context.getSystemService("input_method") as InputMethodManager
            }
            8 -> {
                // Passing false as fullEditor creates a connection that does not act as a full
                // text editor.
                return BaseInputConnection((payload as F0.x_2).a, false)
            }
            9 -> {
                // A new GoBackend is built on every invoke, using the tunnel manager's context.
                return GoBackend((payload as TunnelManager).context)
            }
            10 -> {
                val descriptor = (payload as F4.j_2).d
                val enumArgument = descriptor as? B4.u_2
                // Only a B4.u_2 descriptor is looked up, by the name of its b; the result is a
                // one-entry map under F4.d_2.c, or an empty map when the descriptor has another
                // type or the lookup returns null.
                val enumValue = if (enumArgument != null) {
                    val target = F4.f_2.b.get(U4.f_2.e(enumArgument.b.name).b()) as w4.m_2?
                    if (target != null) {
                        Z4.i_2(U4.b_2.j(s4.m_2.v), U4.f_2.e(target.name))
                    } else {
                        null
                    }
                } else {
                    null
                }
                val map = if (enumValue != null) mapOf(F4.d_2.c to enumValue) else null
                return map ?: emptyMap<Any, Any>()
            }
            11 -> {
                val descriptor = (payload as F4.k_2).d
                // A B4.i_2 passes its own a() list, a lone B4.u_2 is wrapped in a one-element
                // list, and any other descriptor gives an empty map instead of an entry under
                // F4.d_2.b.
                val targets = if (descriptor is B4.i_2) {
                    F4.f_2.a(descriptor.a())
                } else if (descriptor !is B4.u_2) {
                    null
                } else {
                    F4.f_2.a(listOf(descriptor))
                }
                val map = if (targets != null) mapOf(F4.d_2.b to targets) else null
                return map ?: emptyMap<Any, Any>()
            }
            12 -> {
                val owner = payload as H.a
                // Inverts the stored Boolean in place; a null or non-Boolean value fails the cast.
                owner.z.value = !(owner.z.value as Boolean)
                return Unit
            }
            13 -> {
                val state = payload as I.G1_2
                // The optional callback b runs only while j is false, and nothing happens when b
                // is null.
                if (!(state.j.value as Boolean)) {
                    state.b?.invoke()
                }
                return Unit
            }
            14 -> {
                val scope = payload as I4.d_2
                // Takes the values of the map read through b0.h_2.w with the first element of
                // I4.r_2.D, converts each through the scope's d.a, drops null results and hands
                // the rest to c3.c_2.B before copying to an array.
                val members = (b0.h_2.w(scope.c.z, I4.r_2.D[0]) as Map<*, *>).values
                val result = ArrayList<j5.o_2>()
                for (item in members) {
                    val member = (scope.b.r as H4.a).d.a(scope.c, item as A4.c_2)
                    if (member != null) {
                        result.add(member)
                    }
                }
                return c3.c_2.B(result).toTypedArray<e5.n_2>()
            }
            15 -> {
                val painter = payload as J0.b_2
                // Returns a result only when the size value differs from b0.g_2.c and b0.g_2.e is
                // false for it; every other case yields null.
                if ((painter.c.value as b0.g_2).a != b0.g_2.c) {
                    val sizeState = painter.c
                    if (!b0.g_2.e((sizeState.value as b0.g_2).a)) {
                        return painter.a_2.b((sizeState.value as b0.g_2).a)
                    }
                }
                return null
            }
            // Launches the photo picker restricted to images; the chosen item reaches whatever
            // callback the launcher was registered with, and this branch only returns Unit.
            16 -> {
                (payload as ActivityResultLauncher<PickVisualMediaRequest>).launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                return Unit
            }
            17 -> {
                val layoutInfo = (payload as v.y_2).j()
                // With layoutInfo.j of 10, a last visible a of 8 gives true and 7 gives false;
                // when nothing is visible the result is true.
                val lastVisible = layoutInfo.g.lastOrNull() as v.p_2?
                // True once the last visible item is within two items of the end
                return if (lastVisible != null) lastVisible.a >= layoutInfo.j - 2 else true
            }
            18 -> {
                // Thrown unconditionally, without touching payload.
                throw NullPointerException()
            }
            19 -> {
                // Entries with a null b are grouped under a alone, others under a composite K.N_2
                // of a and b; each LinkedHashSet keeps first-insertion order and drops entries
                // equal to one already held, while the order of groups in the HashMap is
                // unspecified.
                val groups = HashMap<Any, LinkedHashSet<K.O_2>>()
                val source = payload as K.h0_2
                val size = source.a.size
                for (i in 0 until size) {
                    val entry = source.a[i] as K.O_2
                    val key: Any = if (entry.b != null) K.N_2(entry.a, entry.b) else entry.a
                    groups.getOrPut(key) { LinkedHashSet() }.add(entry)
                }
                return groups
            }
            20 -> {
                val recomposer = payload as K.u0_2
                // Under the lock on b, the next awaiter is taken via t() and then the state is
                // checked; any state at or below ShuttingDown raises a CancellationException
                // carrying d as its cause, and the awaiter is resumed only after the lock is
                // released, with nothing resumed when t() returned null.
                val awaiter = synchronized(recomposer.b) {
                    val next = recomposer.t()
                    if ((recomposer.r.value as K.o0_2).compareTo(K.o0_2.ShuttingDown) <= 0) {
                        val cause = recomposer.d
                        val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(cause)
                        throw error
                    }
                    next
                }
                awaiter?.resumeWith(Result.success(Unit))
                return Unit
            }
            21 -> {
                // Fails with NullPointerException when e is null and with ClassCastException when
                // any element is not an X509Certificate.
                val handshake = (payload as K5.m_2).e!!
                return handshake.a().map { it as X509Certificate }
            }
            22 -> {
                return (payload as N2.o_2).I.value as X2.i_2
            }
            23 -> {
                // One Options object carries the bounds pass, then the chosen config, sampling and
                // density into the final decode.
                val options = BitmapFactory.Options()
                val decoder = payload as O2.e_2
                val source = decoder.a_2
                val guardedSource = O2.b_2(source.p())
                val bufferedSource = V5.b_2.c(guardedSource)
                // The bounds pass fills outWidth, outHeight, outMimeType and outConfig without
                // allocating pixels; it and the EXIF read go through V5.B_2 wrappers of
                // bufferedSource, while the final decode reads bufferedSource itself, and after
                // each read any exception stored in guardedSource.s is rethrown.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(V5.i_2(V5.b_2.c(V5.B_2(bufferedSource)), 1), null, options)
                (guardedSource.s as Exception?)?.let { throw it }
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                val ordinal = decoder.d.ordinal
                val exifData: O2.k_2
                // Ordinal 0 of decoder.d always skips EXIF, ordinal 1 reads it only for MIME types
                // listed in O2.o_2.a, ordinal 2 always reads it, and any other ordinal throws.
                if (ordinal == 0 || (ordinal == 1 && (mimeType == null || !O2.o_2.a.contains(mimeType)))) {
                    exifData = O2.k_2.c
                } else if (ordinal == 1 || ordinal == 2) {
                    val exif = k1.g_2(O2.l_2(V5.i_2(V5.b_2.c(V5.B_2(bufferedSource)), 1)))
                    val attribute = exif.c("Orientation")
                    // A missing Orientation attribute, or one that fails to parse as a number,
                    // counts as 1.
                    val orientation = if (attribute != null) {
                        try {
                            attribute.e(exif.f)
                        } catch (formatError: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Orientation values that include a horizontal flip
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    // The rotation comes from exif.k() and the flip flag from the orientation
                    // values listed above.
                    exifData = O2.k_2(exif.k(), isFlipped)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                (guardedSource.s as Exception?)?.let { throw it }
                options.inMutable = false
                val sdk = Build.VERSION.SDK_INT
                val requestOptions = decoder.b
                if (sdk >= 26) {
                    val colorSpace = requestOptions.c
                    if (colorSpace != null) {
                        A0.n_2.p(options, colorSpace)
                    }
                }
                options.inPremultiplied = requestOptions.h
                val rotationDegrees = exifData.b
                var config = requestOptions.b
                val flipped = exifData.a
                // A flip or rotation forces ARGB_8888 when no config was requested or c3.a.u
                // accepts the requested one.
                if ((flipped || rotationDegrees > 0) && (config == null || c3.a.u(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 replaces ARGB_8888 only for JPEG sources and only when option g allows
                // it.
                if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // On API 26 and above a source reporting RGBA_F16 keeps that config unless
                // HARDWARE was requested.
                options.inPreferredConfig = if (sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) Bitmap.Config.RGBA_F16 else config
                val metadata = source.f()
                val context = requestOptions.a
                val size = requestOptions.d
                // With an O2.A_2 source and size Y2.g_2.c there is no sampling; BitmapFactory
                // scales from metadata.k to the display density instead.
                if (metadata is O2.A_2 && size == Y2.g_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.k
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // Width and height swap for 90 and 270 degree rotations because the
                            // destination size applies to the rotated image; a 4000x3000 source at
                            // 90 degrees is treated as 3000x4000.
                            val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                            val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                            val scale = requestOptions.e
                            val dstWidth = if (size == Y2.g_2.c) srcWidth else c3.j_2.e(size.a, scale)
                            val dstHeight = if (size == Y2.g_2.c) srcHeight else c3.j_2.e(size.b, scale)
                            // For a 4000x3000 source and a 1000x1000 target, the samples are
                            // highestOneBit(4)=4 and highestOneBit(3)=2, so scale ordinal 0 picks
                            // 2 and ordinal 1 picks 4.
                            val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                            var sampleSize = when (scale.ordinal) {
                                0 -> Math.min(widthSample, heightSample)
                                1 -> Math.max(widthSample, heightSample)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // A target larger than the source makes the integer quotient 0, and
                            // highestOneBit(0) is 0, so the sample is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sample = sampleSize.toDouble()
                            // Continuing the example, sample 2 gives ratios 0.5 and about 0.667
                            // and ordinal 0 takes 0.667; sample 4 gives 1.0 and about 1.333 and
                            // ordinal 1 takes 1.0, so no scaling follows.
                            val widthRatio = dstWidth / (srcWidth / sample)
                            val heightRatio = dstHeight / (srcHeight / sample)
                            var multiplier = when (scale.ordinal) {
                                0 -> Math.max(widthRatio, heightRatio)
                                1 -> Math.min(widthRatio, heightRatio)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Option f caps the multiplier at 1.0, so the image is never enlarged
                            // beyond its sampled size.
                            if (requestOptions.f && multiplier > 1.0) {
                                multiplier = 1.0
                            }
                            options.inScaled = multiplier != 1.0
                            // BitmapFactory scales by inTargetDensity over inDensity, so
                            // Int.MAX_VALUE on one side encodes the multiplier as finely as an Int
                            // allows; a multiplier of 0.5 sets inDensity to Int.MAX_VALUE and
                            // inTargetDensity to about half of it.
                            if (options.inScaled) {
                                if (multiplier > 1.0) {
                                    options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                                }
                            }
                        } else {
                            // An unknown or non-positive width or height turns off both sampling
                            // and scaling.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes bufferedSource once the final decode returns or throws.
                val decoded = bufferedSource.use { BitmapFactory.decodeStream(V5.i_2(it, 1), null, options) }
                (guardedSource.s as Exception?)?.let { throw it }
                // A null bitmap from the final decode becomes an IllegalStateException carrying
                // this message.
                var bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                bitmap.density = context.resources.displayMetrics.densityDpi
                // The flip is applied before the rotation, both about the centre, and mapRect
                // finds the shifted bounds; rotating a 100x50 bitmap 90 degrees about (50,25)
                // spans x 25 to 75 and y -25 to 75, so it is translated by (-25, 25).
                if (flipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    val left = rect.left
                    if (left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }
                    // The output swaps width and height for 90 and 270 degrees, so the 100x50
                    // example draws into a 50x100 bitmap.
                    val outBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(outBitmap).drawBitmap(bitmap, matrix, O2.n_2.a)
                    // The source bitmap is recycled only after it has been drawn into the output.
                    bitmap.recycle()
                    bitmap = outBitmap
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The second argument is true when the bitmap was sampled down or density-scaled.
                return O2.h_2(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            24 -> {
                val decoder = payload as O2.t_2
                val source = decoder.b
                // When d is set the source is wrapped in O2.q_2 and buffered again; otherwise it
                // is read unchanged.
                val bufferedSource: V5.l_2 = if (decoder.d) {
                    V5.b_2.c(O2.q_2(source.p()))
                } else {
                    source.p()
                }
                val movie: Movie? = bufferedSource.use { Movie.decodeStream(it.T()) }
                // A null Movie or one with a zero or negative width or height fails with an
                // IllegalStateException.
                check(movie != null && movie.width() > 0 && movie.height() > 0) { "Failed to decode GIF." }
                val requestOptions = decoder.c
                // RGB_565 is used for opaque GIFs when g allows it, ARGB_8888 when b0.e_2.t
                // accepts the requested config, and otherwise the requested config itself.
                val config = if (movie.isOpaque && requestOptions.g) {
                    Bitmap.Config.RGB_565
                } else if (b0.e_2.t(requestOptions.b)) {
                    Bitmap.Config.ARGB_8888
                } else {
                    requestOptions.b
                }
                val drawable = Q2.a(movie, config, requestOptions.e)
                val parameters = requestOptions.l
                B.g0_2.n(parameters.q.get("coil#repeat_count"))
                drawable.G = -1
                B.g0_2.n(parameters.q.get("coil#animation_start_callback"))
                B.g0_2.n(parameters.q.get("coil#animation_end_callback"))
                B.g0_2.n(parameters.q.get("coil#animated_transformation"))
                drawable.H = null
                drawable.I = a3.a.UNCHANGED
                drawable.J = false
                drawable.invalidateSelf()
                return O2.h_2(drawable, false)
            }
            25 -> {
                val decoder = payload as O2.t_2
                // The SVG is parsed from the source stream, which use closes once parsing
                // finishes, and an empty document fails with IllegalArgumentException.
                val svg = decoder.b.p().use { A4.a.R(it.T()) }
                val root = svg.r as d3.U_2? ?: throw IllegalArgumentException("SVG document is empty")
                val viewBox = root.o
                val viewBoxRect = if (viewBox == null) {
                    null
                } else {
                    RectF(viewBox.b, viewBox.c, viewBox.c(), viewBox.d())
                }
                val width: Float
                val height: Float
                // When d is set and a viewBox exists, its size is the intrinsic size; otherwise
                // the size comes from svg.P().
                if (decoder.d && viewBoxRect != null) {
                    width = viewBoxRect.width()
                    height = viewBoxRect.height()
                } else {
                    if ((svg.r as d3.U_2?) == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    width = svg.P().d
                    if ((svg.r as d3.U_2?) == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    height = svg.P().e
                }
                val requestOptions = decoder.c
                val scale = requestOptions.e
                val size = requestOptions.d
                // Without a requested size, fall back to the document size or 512px
                val (dstWidth, dstHeight) = if (size == Y2.g_2.c) {
                    val fallbackHeight = if (height > 0.0f) height else 512.0f
                    (if (width > 0.0f) width else 512.0f) to fallbackHeight
                } else {
                    b0.h_2.E(size.a, scale) to b0.h_2.E(size.b, scale)
                }
                val bitmapWidth: Int
                val bitmapHeight: Int
                // For a 100x50 document and a 200x200 target, the ratios are 2 and 4, so ordinal 0
                // yields 400x200 and ordinal 1 yields 200x100; without a positive document size
                // the rounded target is used directly.
                if (width > 0.0f && height > 0.0f) {
                    val widthPercent = dstWidth / width
                    val heightPercent = dstHeight / height
                    val multiplier = when (requestOptions.e.ordinal) {
                        0 -> Math.max(widthPercent, heightPercent)
                        1 -> Math.min(widthPercent, heightPercent)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    bitmapWidth = (multiplier * width).toInt()
                    bitmapHeight = (multiplier * height).toInt()
                } else {
                    bitmapWidth = dstWidth.roundToInt()
                    bitmapHeight = dstHeight.roundToInt()
                }
                // A viewBox matching the document size is added when none exists, so the 100%
                // width and height set next stretch the content to the bitmap.
                if (viewBoxRect == null && width > 0.0f && height > 0.0f) {
                    val sizedRoot = svg.r as d3.U_2? ?: throw IllegalArgumentException("SVG document is empty")
                    sizedRoot.o = b0.b_2(0.0f, 0.0f, width, height)
                }
                val widthRoot = svg.r as d3.U_2? ?: throw IllegalArgumentException("SVG document is empty")
                widthRoot.r = d3.K0_2.s("100%")
                val heightRoot = svg.r as d3.U_2? ?: throw IllegalArgumentException("SVG document is empty")
                heightRoot.s = d3.K0_2.s("100%")
                val configured = requestOptions.b
                // A null config, or HARDWARE on API 26 and above, becomes ARGB_8888 because a
                // Canvas must draw into a software bitmap.
                val bitmap = Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight,
                    if (configured == null || Build.VERSION.SDK_INT >= 26 && configured == Bitmap.Config.HARDWARE)
                        Bitmap.Config.ARGB_8888 else configured,
                )
                B.g0_2.n(requestOptions.l.q.get("coil#css"))
                val canvas = Canvas(bitmap)
                val viewPort = b0.b_2(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat())
                // The renderer draws at 96 units per inch into this canvas.
                val renderer = d3.A0_2()
                renderer.a = canvas
                renderer.b = 96.0f
                renderer.c = svg
                val document = svg.r as d3.U_2?
                if (document == null) {
                    Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
                } else {
                    val documentViewBox = document.o
                    val aspectRatio = document.n
                    // A fresh state and a stack holding a copy of it are set up with the other two
                    // stacks before P() runs, then G draws the document and O() runs last.
                    renderer.d = d3.y0_2()
                    renderer.e = Stack()
                    renderer.S(renderer.d, d3.T_2.a())
                    val initialState = renderer.d
                    initialState.f = null
                    initialState.h = false
                    renderer.e.push(d3.y0_2(initialState))
                    renderer.g = Stack()
                    renderer.f = Stack()
                    val stateFlag = document.d
                    if (stateFlag != null) {
                        renderer.d.h = stateFlag
                    }
                    renderer.P()
                    // The box starts as the full canvas viewport, and the document's width and
                    // height lengths, set to 100% above, are resolved against it.
                    val box = b0.b_2(viewPort)
                    val documentWidth = document.r
                    if (documentWidth != null) {
                        box.d = documentWidth.c(renderer, box.d)
                    }
                    val documentHeight = document.s
                    if (documentHeight != null) {
                        box.e = documentHeight.c(renderer, box.e)
                    }
                    renderer.G(document, box, documentViewBox, aspectRatio)
                    renderer.O()
                }
                val drawable = BitmapDrawable(requestOptions.a.resources, bitmap)
                // SVG output is always flagged true, unlike the GIF path.
                return O2.h_2(drawable, true)
            }
            26 -> {
                val popup = payload as P0.v_2
                // True only when P0.v_2.h returns a non-null value and popupContentSize is also
                // set.
                return P0.v_2.h(popup) != null && popup.popupContentSize != null
            }
            27 -> {
                val holder = payload as T.a
                val saver = holder.q
                // A null t fails with IllegalArgumentException and the message "Value should be
                // initialized" before the saver runs.
                val value = requireNotNull(holder.t) { "Value should be initialized" }
                return saver.W(holder, value)
            }
            28 -> {
                return (payload as Array<*>).iterator()
            }
            else -> {
                return (payload as Iterable<*>).iterator()
            }
        }
    }
}
