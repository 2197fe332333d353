package com.galdera.app.data

/** The streamer the Authorization token belongs to. */
data class MeResponse(val streamer: StreamerAccount)
