package com.galdera.app.data

/** Streamer login form: the name and the password as typed. */
data class LoginRequest(val login: String, val password: String)
