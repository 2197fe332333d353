package app.tunnel

/** A request got an answer: the transport's failure state is cleared. */
class ResetStateCoroutine {
    /**
     * Suspends until SecureTransport.resetState returns and passes its result through.
     */
    suspend operator fun invoke() = SecureTransport.resetState()
}
