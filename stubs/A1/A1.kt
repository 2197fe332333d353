// Stand-in (stubs/) for R8's names of androidx.media3 ExoPlayer and ExoPlayerImpl as the merged audio-focus internals read them, and of the R8-merged class A1.X_2 (media3)
package A1

import androidx.media3.exoplayer.ExoPlayer

/** `androidx.media3.exoplayer.ExoPlayer` (a `Player`, so PlayerView and sessions take it) */
interface s : r1.a0_2, ExoPlayer

/** `ExoPlayerImpl`: the real player with the R8-named calls */
open class N_2(@JvmField val real: ExoPlayer) : s, ExoPlayer by real {
    /** prepare() */
    fun h() = real.prepare()
    /** setPlayWhenReady(Boolean) */
    fun M(playWhenReady: Boolean) { real.playWhenReady = playWhenReady }
    /** getPlayWhenReady() */
    fun h0(): Boolean = real.playWhenReady
    /** clearMediaItems() */
    fun k0() = real.clearMediaItems()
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
