package app.signaling

/** The live-playback signalling connection, as its listener sees it (ordinal 1 connected, 3 failed). */
enum class ConnectionState { CONNECTING, CONNECTED, RECONNECTING, FAILED }
