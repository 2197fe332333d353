// Stand-in (stubs/) for Coil's RealStrongMemoryCache under an invented name; library internal no job reaches.
package limitedcache

/** RealStrongMemoryCache(maxSize, weakMemoryCache) */
class LimitedStrongCache(@JvmField val maxSize: Int, @JvmField val weakCache: memory.WeakCache) : memory.StrongCache
