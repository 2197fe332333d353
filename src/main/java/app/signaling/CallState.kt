package app.signaling

/** A collab call: none, ringing out, ringing in, talking. */
enum class CallState { IDLE, CALLING, RINGING, IN_CALL }
