// Stand-in (stubs/) for Coil's memory cache classes under invented names (MemoryCache.Builder, StrongMemoryCache, WeakMemoryCache, RealMemoryCache); library internals no job reaches.
package memory

/** MemoryCache.Builder(context), with Coil's defaults */
class MemoryCacheBuilder(context: android.content.Context) {
    /** weakReferencesEnabled */
    @JvmField var weakCacheEnabled = true
    /** strongReferencesEnabled */
    @JvmField var strongCacheEnabled = true
    /** maxSizePercent */
    @JvmField var maxSizePercent = 0.25
}

/** WeakMemoryCache */
interface WeakCache

/** StrongMemoryCache */
interface StrongCache

/** RealMemoryCache(strongMemoryCache, weakMemoryCache) */
class CombinedMemoryCache(@JvmField val strongCache: StrongCache, @JvmField val weakCache: WeakCache)
