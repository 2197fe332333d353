// Stand-in (stubs/) for R8's names of OkHttp's RealConnection, and foundation's lazy-grid LineConfiguration; handing on to OkHttp.
package K5

/** `okhttp3.internal.connection.RealConnection`: its handshake read as a field */
class m_2(real: okhttp3.internal.connection.RealConnection) {
    /** handshake */
    @JvmField val e = real.handshake()?.let(::Handshake)

    /** `okhttp3.Handshake` */
    class Handshake(private val real: okhttp3.Handshake) {
        /** peerCertificates */
        fun a() = real.peerCertificates
    }
}

/** foundation lazy-grid `LineConfiguration` */
class p_2(
    /** firstItemIndex */
    @JvmField val a: Int,
    /** spans */
    @JvmField val b: List<Any?>,
)
