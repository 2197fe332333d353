// Stand-in (stubs/) for Tink's Bytes helper under the invented package bytes.
package bytes

/** Tink SecretBytes/Bytes copy */
object ByteArrays {
    /** copyOf(bytes) */
    @JvmStatic fun copyOf(bytes: ByteArray): ByteArray = bytes.copyOf()
}
