/*
 * Turns Room fields into the text and URLs a stream card shows: compact counts, durations, Russian
 * "ended … ago" phrases and avatar or popularity labels. Every time input is an ISO string that
 * goes through parseIso and is read as UTC. Time-based functions default nowMs to the system
 * clock, and a caller can pass it in.
 */
package com.galdera.app.data

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Ролики короче 1 минуты не считаем историей стрима. */
const val MIN_LIVE_FOR_INACTIVE_SEC = 60

/**
 * A live room always counts. An offline room counts only if it has an end time and lasted at least
 * 60 seconds; a null duration counts as 0, so 45 seconds gives false.
 */
fun Room.hasStreamHistory(): Boolean {
    if (isLive) return true
    val endedAt = lastStreamEndedAt ?: this.endedAt
    if (endedAt.isNullOrBlank()) return false
    val duration = lastStreamDuration ?: 0
    return duration >= MIN_LIVE_FOR_INACTIVE_SEC
}

object StreamCardFormat {
    private const val MINUTE_MS = 60_000L
    private const val HOUR_MS = 3_600_000L
    private const val DAY_MS = 86_400_000L

    /**
     * Keeps one decimal in the default locale: 1500 gives "1.5k" and 2300000 gives "2.3M". Counts
     * under 1000, including negatives, stay plain.
     */
    fun formatCompactCount(count: Int): String = when {
        count >= 1_000_000 -> String.format("%.1fM", count / 1_000_000.0)
        count >= 1_000 -> String.format("%.1fk", count / 1_000.0)
        else -> count.toString()
    }

    fun formatStreamDuration(seconds: Int?): String {
        // Null or negative gives an empty string. 3725 gives "1:02:05" and 125 gives "2:05".
        if (seconds == null || seconds < 0) return ""
        val h = seconds / 3600
        val m = (seconds % 3600) / 60
        val s = seconds % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, s)
        else String.format("%d:%02d", m, s)
    }

    /** Завершён за последние 24 часа. */
    fun isRecentlyEnded(endedAtIso: String?, nowMs: Long = System.currentTimeMillis()): Boolean {
        val endedAt = parseIso(endedAtIso) ?: return false
        // An unparseable date gives false. A future date gives a negative difference, so it also
        // counts as recent.
        return nowMs - endedAt < DAY_MS
    }

    /** «Завершён …» относительно nowMs или null, если дату не удалось разобрать. */
    private fun formatEndedAgo(endedAtIso: String?, nowMs: Long): String? {
        val endedAt = parseIso(endedAtIso) ?: return null
        // Clamped to zero so a timestamp ahead of nowMs reads as "just now".
        val diff = maxOf(0L, nowMs - endedAt)
        if (diff < MINUTE_MS) return "Завершён только что"
        if (diff < HOUR_MS) {
            val mins = maxOf(1L, diff / MINUTE_MS)
            return "Завершён $mins ${pluralize(mins, "минуту", "минуты", "минут")} назад"
        }
        if (diff < DAY_MS) {
            // Whole hours only: 90 minutes gives 1 hour, paired with the singular form.
            val hours = maxOf(1L, diff / HOUR_MS)
            return "Завершён $hours ${pluralize(hours, "час", "часа", "часов")} назад"
        }
        if (diff < 7 * DAY_MS) {
            val days = maxOf(1L, diff / DAY_MS)
            return "Завершён $days ${pluralize(days, "день", "дня", "дней")} назад"
        }
        // After 7 days it shows an absolute date. parseIso has already succeeded here, so this
        // text is not empty.
        return "Завершён ${formatDateTime(endedAtIso)}"
    }

    fun formatOfflineStatus(endedAtIso: String?, nowMs: Long = System.currentTimeMillis()): String =
        formatEndedAgo(endedAtIso, nowMs) ?: "Оффлайн"

    fun formatLiveDuration(startedAtIso: String?, nowMs: Long = System.currentTimeMillis()): String {
        val startedAt = parseIso(startedAtIso) ?: return ""
        // Seconds are counted from the start time; a start in the future shows 0:00.
        val seconds = maxOf(0L, (nowMs - startedAt) / 1000)
        return formatStreamDuration(seconds.toInt())
    }

    fun getChannelAvatarUrl(room: Room): String {
        // Order: a non-blank avatarUrl, then "/logo" for the primary room, then an initials image
        // seeded by the author name or, if that is blank, the slug.
        room.avatarUrl?.takeIf { it.isNotBlank() }?.let { return it }
        if (room.isPrimary) return "/logo"
        val seed = room.authorName.takeIf { it.isNotBlank() } ?: room.slug
        return "https://api.dicebear.com/7.x/initials/svg?seed=${URLEncoder.encode(seed, "UTF-8")}&backgroundColor=06b6d4,8b5cf6,ec4899"
    }

    /**
     * Null or any unknown tag gives null, so no label is shown.
     */
    fun popularityLabel(tag: String?): String? = when (tag) {
        "recommended" -> "⭐ рекомендуется"
        "trending" -> "📈 сейчас в тренде"
        "growing" -> "🔥 быстро набирает зрителей"
        else -> null
    }

    private fun parseIso(iso: String?): Long? {
        if (iso.isNullOrBlank()) return null
        return try {
            // Drops the fractional seconds and a trailing Z. DateFormat.parse reads only the
            // leading pattern, and the result is taken as UTC.
            val normalized = iso.substringBefore('.').substringBefore('Z').removeSuffix("Z")
            // A new formatter is built on each call, so no SimpleDateFormat state is shared
            // between threads.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            format.parse(normalized)?.time
        } catch (_: Exception) {
            null
        }
    }

    private fun formatDateTime(iso: String?): String {
        val millis = parseIso(iso) ?: return ""
        // Russian month abbreviations in the device's default time zone.
        val format = SimpleDateFormat("d MMM, HH:mm", Locale("ru"))
        return format.format(Date(millis))
    }

    /**
     * Russian plural rules: 1 and 21 give one, 2–4 and 22 give few, 11–14 and 5–20 give many.
     */
    private fun pluralize(n: Long, one: String, few: String, many: String): String {
        val mod10 = n % 10
        val mod100 = n % 100
        return when {
            mod10 == 1L && mod100 != 11L -> one
            mod10 in 2..4 && (mod100 < 10 || mod100 >= 20) -> few
            else -> many
        }
    }
}
