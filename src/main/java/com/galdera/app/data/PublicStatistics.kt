package com.galdera.app.data

import O3.m_2

/**
 * Field names are given explicitly so serialized keys stay fixed if properties are renamed.
 */
data class PublicStatistics(
    @m_2(name = "streamsOnline") val streamsOnline: Int,
    @m_2(name = "totalAccounts") val totalAccounts: Int,
    @m_2(name = "totalViewers") val totalViewers: Int,
)
