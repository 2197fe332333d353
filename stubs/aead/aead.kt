// Stand-in (stubs/) for Tink's AES-EAX and AES-GCM parameters under the invented package aead; plain holders.
package aead

/** AesEaxParameters(keySize, ivSize, tagSize, variant) */
class AesEaxParameters(@JvmField val keySize: Int, @JvmField val ivSize: Int, @JvmField val tagSize: Int, @JvmField val variant: ParameterVariant)

/** AesGcmParameters(keySize, ivSize, tagSize, variant) */
class AesGcmParameters(@JvmField val keySize: Int, @JvmField val ivSize: Int, @JvmField val tagSize: Int, @JvmField val variant: ParameterVariant)

/** AesEaxParameters.Variant and AesGcmParameters.Variant */
enum class ParameterVariant { EAX_TINK, EAX_CRUNCHY, EAX_NO_PREFIX, GCM_TINK, GCM_CRUNCHY, GCM_NO_PREFIX }
