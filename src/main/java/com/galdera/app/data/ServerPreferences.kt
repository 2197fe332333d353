/*
 * Saves the chosen GalderaServer in private shared preferences under its host string, and restores
 * it by matching that host against the enum entries.
 */
package com.galdera.app.data

import android.content.Context

object ServerPreferences {
    private const val PREFS_NAME = "galdera_prefs"
    private const val KEY_SERVER_HOST = "server_host"

    fun load(context: Context): GalderaServer {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val savedHost = prefs.getString(KEY_SERVER_HOST, null)
        // A missing or unrecognised saved host falls back to Land.
        return GalderaServer.entries.firstOrNull { it.host == savedHost }
            ?: GalderaServer.Land
    }

    fun save(context: Context, server: GalderaServer) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_SERVER_HOST, server.host)
            .apply()
    }
}
