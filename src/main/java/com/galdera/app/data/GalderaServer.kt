package com.galdera.app.data

/** Доступные хосты сервера. */
enum class GalderaServer(val host: String) {
    /**
     * Host name only, without scheme or path.
     */
    Com("galdera.com"),
    Land("smotri.land"),
}
