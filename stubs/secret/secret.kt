// Stand-in (stubs/) for Tink's SecretBytes under the invented package secret; a plain holder.
package secret

/** SecretBytes */
class KeyHandle(@JvmField val bytes: ByteArray)
