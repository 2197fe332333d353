/*
 * Site-wide counts of online streams, accounts and viewers, read from same-named JSON fields.
 */
package com.galdera.app.data

import com.squareup.moshi.Json

data class PublicStatistics(
    @Json(name = "streamsOnline") val streamsOnline: Int,
    @Json(name = "totalAccounts") val totalAccounts: Int,
    @Json(name = "totalViewers") val totalViewers: Int,
)
