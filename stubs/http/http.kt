// Stand-in (stubs/) for the invented names of OkHttp classes (OkHttpClient, its Builder, Protocol); handing on to OkHttp.
package http

/** `okhttp3.OkHttpClient.Builder` (final): the real builder in `real` */
class HttpClientBuilder {
    /** the real builder */
    @JvmField val real = okhttp3.OkHttpClient.Builder()
}

/** `okhttp3.OkHttpClient`: the lowest of its names (`G5.A_2`, `G5.OkHttpClient`), so it goes where any is asked */
class HttpClient(builder: okhttp3.OkHttpClient.Builder) : G5.OkHttpClient(builder) {
    /** OkHttpClient(builder) */
    constructor(builder: HttpClientBuilder) : this(builder.real)
}

/** `okhttp3.Protocol` (its one user is Kotlin, so the real enum) */
typealias Protocol = okhttp3.Protocol
