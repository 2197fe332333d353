// Stand-in (stubs/) for Tink's key parser and serialization types under the invented package keys; plain holders.
package keys

/** KeyParser */
interface KeyParser {
    /** parseKey(serialization, access) */
    @Throws(java.security.GeneralSecurityException::class)
    fun parseKey(serialization: KeySerialization): crypto.ParsedKey
}

/** Serialization */
open class KeySerialization

/** ProtoKeySerialization */
class KeySerializationEntry(
    @JvmField val typeUrl: String, @JvmField val value: Any?, @JvmField val outputPrefix: proto.OutputPrefix, @JvmField val idRequirement: Int?,
) : KeySerialization()
