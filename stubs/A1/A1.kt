// Stand-in (stubs/) for R8's names of androidx.media3 ExoPlayer, ExoPlayerImpl, ExoPlayer.Builder, and of the R8-merged classes retrofit2.HttpException and A1.X_2 (media3)
package A1

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

/** `androidx.media3.exoplayer.ExoPlayer` (a `Player`, so PlayerView and sessions take it) */
interface s : r1.a0_2, ExoPlayer

/** `ExoPlayerImpl`: the real player with the R8-named calls */
open class N_2(@JvmField val real: ExoPlayer) : s, ExoPlayer by real {
    /** setMediaItems(List) */
    fun A2(mediaItems: List<*>) = real.setMediaItems(mediaItems.map { r1.J_2.real(it) })
    /** prepare() */
    fun h() = real.prepare()
    /** setPlayWhenReady(Boolean) */
    fun M(playWhenReady: Boolean) { real.playWhenReady = playWhenReady }
    /** getPlayWhenReady() */
    fun h0(): Boolean = real.playWhenReady
    /** clearMediaItems() */
    fun k0() = real.clearMediaItems()
    /** getTrackSelectionParameters() */
    fun h2(): N1.j_2 = N1.j_2(real.trackSelectionParameters)
    /** setTrackSelectionParameters(TrackSelectionParameters) */
    fun V1(parameters: N1.j_2) { real.trackSelectionParameters = parameters.real }
}

/** `ExoPlayer.Builder` */
open class r_2(context: Context) {
    /** the real builder */
    @JvmField val real = ExoPlayer.Builder(context)
    /** build() */
    fun a(): N_2 = N_2(real.build())
}

/** R8-merged `retrofit2.HttpException(Response)` (merged with kotlin.NoWhenBranchMatchedException) */
open class W_2 : kotlin.NoWhenBranchMatchedException {
    /** HttpException(response) */
    constructor(response: Any?) : super("HTTP $response")
}

/** R8-merged class: ui-text TypefaceRequestCache (`r` lock, `s` cache), foundation EditProcessor (`p`), kotlin-reflect ReflectKotlinClassFinder (`r` class loader, `t`) and member visitor (3-arg, `Y`); no job reaches these */
open class X_2() {
    /** lock / class loader / loader */
    @JvmField var r: Any? = null
    /** resultCache / member annotations */
    @JvmField var s: Any? = null
    /** member values of the visitor */
    @JvmField var values: Any? = null

    /** MemberVisitor(loader, memberAnnotations, memberValues) */
    constructor(loader: Any?, memberAnnotations: Any?, memberValues: Any?) : this() { r = loader; s = memberAnnotations; values = memberValues }
    /** ReflectKotlinClassFinder.findKotlinClassOrContent(classId, jvmMetadataVersion): not found */
    fun t(classId: Any?, jvmMetadataVersion: Any?): A2.g_2? = null
    /** EditProcessor.apply(List<EditCommand>): nothing applied */
    fun <T> p(editCommands: List<*>?): T? = null
    /** MemberVisitor.visitMethod(name, desc): no visitor */
    fun <T> Y(name: Any?, desc: String?): T? = null
}
