// Stand-in (stubs/) for emoji2's font-request loader classes under R8's names in package i1; library internals no job reaches.
@file:Suppress("ClassName")

package i1

/** FontRequestEmojiCompatConfig.FontRequestMetadataLoader */
open class s {
    /** mLock */
    @JvmField val t = Any()
    /** mExecutor */
    @JvmField var v: java.util.concurrent.Executor? = null
}

/** EmojiCompat.MetadataRepoLoader */
interface i_2 {
    /** load(loaderCallback) */
    fun a(callback: l_2)
}

/** EmojiCompat's init callback for the background loader */
class l_2(@JvmField val callback: c3.c_2, @JvmField val executor: java.util.concurrent.ThreadPoolExecutor)
