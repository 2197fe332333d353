// Stand-in (stubs/) for Tink's AES-EAX/AES-GCM key protos and OutputPrefixType under the invented package proto; no key material is parsed here.
package proto

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException

/** a ByteString of key bytes */
class KeyValue(private val bytes: ByteArray) {
    /** size */
    fun size() = bytes.size
    /** toByteArray */
    fun toByteArray() = bytes.copyOf()
}

/** AesEaxKey proto */
class AesEaxKeyProto private constructor() {
    /** getVersion */
    fun getVersion() = 0
    /** getKeyValue */
    fun getKeyValue() = KeyValue(ByteArray(0))
    /** getParams */
    fun getParams() = Params()

    /** AesEaxParams: getIvSize */
    class Params {
        fun getIvSize() = 16
    }

    /**
     * Both parseFrom methods here always throw, unlike protobuf's, which parse a well-formed key.
     */
    companion object {
        /** parseFrom(bytes, registry): refused, no key material here */
        @JvmStatic @Throws(InvalidProtocolBufferException::class)
        fun parseFrom(value: Any?, registry: Any?): AesEaxKeyProto = throw InvalidProtocolBufferException("no key material")
    }
}

/** AesGcmKey proto */
class AesGcmKeyProto private constructor() {
    /** getVersion */
    fun getVersion() = 0
    /** getKeyValue */
    fun getKeyValue() = KeyValue(ByteArray(0))

    companion object {
        /** parseFrom(bytes, registry): refused, no key material here */
        @JvmStatic @Throws(InvalidProtocolBufferException::class)
        fun parseFrom(value: Any?, registry: Any?): AesGcmKeyProto = throw InvalidProtocolBufferException("no key material")
    }
}

/** OutputPrefixType */
enum class OutputPrefix(private val number: Int) {
    UNKNOWN_PREFIX(0), TINK(1), LEGACY(2), RAW(3), CRUNCHY(4);

    /** getNumber */
    fun getNumber() = number
}
