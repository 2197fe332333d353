// Stand-in (stubs/) for R8's merged static holders in package c3 (ui, emoji2, Guava, kotlin-reflect, Coil, ui key); each member on its own.
@file:Suppress("ClassName")

package c3

import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
/** R8-merged holder (ui-text, emoji2, Guava, kotlin-reflect) */
object b_2 {
    /** MultiParagraphKt.forEachParagraph... over (infos, range, block) (a library internal: plainest) */
    @JvmStatic fun g0(infos: Any?, range: Long, block: Any?) {}
    /** emoji2 DefaultEmojiCompatConfig.create(context) (no font provider here) */
    @JvmStatic fun r(context: android.content.Context): F2.z_2? = null
    /** Guava Futures.getDone(future) */
    @JvmStatic @Throws(java.util.concurrent.ExecutionException::class)
    fun j0(future: j3.v_2): Any? = future.get()

    /** kotlin-reflect ClassicTypeSystemContext.asFlexibleType (library internal, no job: plainest body) */
    @JvmStatic fun i(type: o5.c_2?): l5.q_2? = null
    /** kotlin-reflect ClassicTypeSystemContext.asSimpleType (plainest body) */
    @JvmStatic fun j(type: o5.c_2?): l5.z_2? = null
    /** kotlin-reflect ClassicTypeSystemContext.lowerBound (plainest body) */
    @JvmStatic fun M0(type: l5.q_2?): l5.z_2? = null
    /** kotlin-reflect ClassicTypeSystemContext.typeConstructor (plainest body) */
    @JvmStatic fun b1(type: l5.z_2?): l5.K_2? = null
    /** kotlin-reflect ClassicTypeSystemContext.isStarProjection (plainest body) */
    @JvmStatic fun I0(projection: l5.O_2?) = false
    /** kotlin-reflect ClassicTypeSystemContext.getType (plainest body) */
    @JvmStatic fun m0(projection: l5.O_2?): l5.v_2? = null
    /** kotlin-reflect PackageFragmentProviderKt.packageFragments (plainest body) */
    @JvmStatic fun S0(provider: Any?, fqName: U4.c_2): List<Any?> = emptyList()
}

/** R8-merged holder (kotlin-reflect) */
object c_2 {
    /** emoji2 LoaderCallback.onFailed(throwable) */
    fun C(throwable: Throwable) {}
    /** kotlin-reflect listOfNonEmptyScopes (plainest body: the scopes as given) */
    @JvmStatic fun B(scopes: List<e5.n_2>) = scopes
}

/** R8-merged holder (ui-geometry, Coil) */
object a {
    /** a corner radius shrunk by the border width (both axes, not below zero) */
    @JvmStatic fun C(cornerRadius: Long, width: Float): Long {
        val x = maxOf(0f, Float.fromBits((cornerRadius shr 32).toInt()) - width)
        val y = maxOf(0f, Float.fromBits(cornerRadius.toInt()) - width)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
    /** Coil Bitmap.Config.isHardware */
    @JvmStatic fun u(config: android.graphics.Bitmap.Config) = b0.e_2.t(config)
}

/** R8-merged holder (ui key) */
object d_2 {
    /** KeyEventType.equals-impl0 */
    @JvmStatic fun n(a: Int, b: Int) = a == b
}

/** Coil util */
object j_2 {
    /** Dimension.toPx(scale) */
    @JvmStatic fun e(dimension: Any?, scale: coil.size.Scale): Int = (dimension as? coil.size.Dimension.Pixels)?.px ?: 0
}
