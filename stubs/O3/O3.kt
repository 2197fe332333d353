// Stand-in (stubs/) for R8's name of `com.squareup.moshi.Json` (Moshi).
package O3

/** com.squareup.moshi.Json */
typealias m_2 = com.squareup.moshi.Json
