/*
 * Persists one registered chat identity per host in private shared preferences, under three keys
 * that embed the host. save writes all three fields, load rebuilds the identity, and clear removes
 * them, so each host keeps its own identity.
 */
package com.galdera.app.data

import android.content.Context

object ChatIdentityStore {
    private const val PREFS_NAME = "galdera_prefs"
    private fun keyToken(host: String) = "chat_identity_token_$host"
    private fun keyId(host: String) = "chat_identity_id_$host"
    private fun keyName(host: String) = "chat_identity_name_$host"

    fun load(context: Context, host: String): RegisterChatUserResponse? {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Any missing key makes load return null, so a partial identity counts as absent.
        val id = prefs.getString(keyId(host), null) ?: return null
        val token = prefs.getString(keyToken(host), null) ?: return null
        val name = prefs.getString(keyName(host), null) ?: return null
        return RegisterChatUserResponse(id = id, accessToken = token, displayName = name)
    }

    fun save(context: Context, host: String, identity: RegisterChatUserResponse) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(keyId(host), identity.id)
            .putString(keyToken(host), identity.accessToken)
            .putString(keyName(host), identity.displayName)
            .apply()
    }

    fun clear(context: Context, host: String) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .remove(keyId(host))
            .remove(keyToken(host))
            .remove(keyName(host))
            .apply()
    }
}
