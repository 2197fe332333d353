// Stand-in (stubs/) for Coil's ImageRequest and MemoryCache.Key under invented names; library internals no job reaches.
package request

/** ImageRequest */
class LoadRequest

/** MemoryCache.Key */
class RequestCache
