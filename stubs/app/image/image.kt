// Stand-in (stubs/) for Coil classes R8 left under app.image (RealImageLoader, RequestDelegate); library internals no job reaches: plainest bodies.
package app.image

/** RealImageLoader */
class BitmapLoader {
    companion object {
        /** executeMain(request, type, continuation): no loader runs here */
        @JvmStatic fun load(loader: BitmapLoader, request: request.LoadRequest?, type: Int, continuation: Any?): Any? = null
    }
}

/** RequestDelegate */
class FetchState
