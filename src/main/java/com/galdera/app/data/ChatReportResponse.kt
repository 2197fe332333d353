/*
 * Holds a report reply; success defaults to false when absent.
 */
package com.galdera.app.data

data class ChatReportResponse(val success: Boolean = false)
