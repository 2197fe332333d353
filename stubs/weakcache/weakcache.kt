// Stand-in (stubs/) for Coil's RealWeakMemoryCache under an invented name; library internal no job reaches.
package weakcache

/** RealWeakMemoryCache (R8's synthetic constructor: mask, marker) */
class ActiveWeakCache(mask: Int, marker: Byte) : memory.WeakCache
