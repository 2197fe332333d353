package app.tunnel

import okhttp3.Call

/** Cancellation handler of a probe: cancels its HTTP call. */
class StreamResolver(private val kind: Int, private val call: Call) : (Throwable?) -> Unit {
    /**
     * Every cause, null included, ends in call.cancel().
     */
    override fun invoke(cause: Throwable?) = call.cancel()
}
