// Stand-in (stubs/) for Coil's EmptyStrongMemoryCache under an invented name; library internal no job reaches.
package strongcache

/** EmptyStrongMemoryCache(weakMemoryCache) (R8's merged constructor: kind, cache) */
class FallbackStrongCache(kind: Int, @JvmField val weakCache: memory.WeakCache) : memory.StrongCache
