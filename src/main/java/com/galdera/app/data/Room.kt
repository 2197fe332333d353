/*
 * Immutable record of one room: its identity and slugs, author and category, live state with
 * viewer count, and stream and chat addresses, plus optional fields that default to null when
 * absent.
 */
package com.galdera.app.data

/**
 * Being a data class, its equality and copy cover every listed field.
 */
data class Room(
    val id: String,
    val slug: String,
    val title: String,
    val authorName: String,
    val authorSlug: String,
    val category: String,
    val categorySlug: String,
    val viewerCount: Int,
    val isLive: Boolean,
    val thumbnailUrl: String,
    val hlsUrl: String,
    val webrtcUrl: String? = null,
    val chatUrl: String,
    val isPrimary: Boolean,
    val description: String? = null,
    val streamType: String? = null,
    val startedAt: String? = null,
    val avatarUrl: String? = null,
    val chatMessageCount: Int? = null,
    val streamQuality: String? = null,
    val endedAt: String? = null,
    val lastStreamTitle: String? = null,
    val lastStreamEndedAt: String? = null,
    val lastStreamDuration: Int? = null,
    val recordingViews: Int? = null,
    val popularityTag: String? = null,
)
