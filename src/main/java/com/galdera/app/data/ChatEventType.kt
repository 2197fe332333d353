/*
 * Collects the string values a chat event's type field is compared against: chat, join, part,
 * system, ping, pong and two error kinds.
 */
package com.galdera.app.data

object ChatEventType {
    const val CHAT = "CHAT"
    const val USER_JOINED = "USER_JOINED"
    const val USER_PARTED = "USER_PARTED"
    const val SYSTEM = "SYSTEM"
    const val PING = "PING"
    const val PONG = "PONG"
    const val ERROR_NEEDS_REGISTRATION = "ERROR_NEEDS_REGISTRATION"
    const val ERROR_USER_DISABLED = "ERROR_USER_DISABLED"
}
