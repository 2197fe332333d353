/*
 * Returns an id that is created once and then kept in galdera_prefs, the same file MainActivity
 * reads the theme from.
 */
package com.galdera.app.data

import android.content.Context
import java.util.UUID

/**
 * UUID сессии приложения. Генерируется при первом вызове и хранится
 * в SharedPreferences.
 */
object AppSessionId {

    private const val PREFS_NAME = "galdera_prefs"
    private const val KEY_SESSION_ID = "app_session_id"

    fun get(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.getString(KEY_SESSION_ID, null)?.let { return it }

        val newId = UUID.randomUUID().toString()
        // apply() updates the in-memory value at once and writes to disk in the background.
        prefs.edit().putString(KEY_SESSION_ID, newId).apply()
        return newId
    }
}
