// Stand-in (stubs/) for Coil's ImageLoader.Builder under an invented name; library internal no job reaches.
package builder

/** ImageLoader.Builder (its applicationContext) */
class LoaderBuilder(@JvmField val context: android.content.Context)

/** Tink's AesEaxKey.Builder / AesGcmKey.Builder (R8 merged them: kind 23 EAX, 24 GCM) */
class KeyBuilder(@JvmField val kind: Int, flag: Boolean) {
    /** keyBytes */
    @JvmField var keyBytes: secret.KeyHandle? = null
    /** idRequirement */
    @JvmField var idRequirement: Int? = null
    /** parameters */
    @JvmField var parameters: Any? = null
    /** build (EAX) */
    fun buildEax() = crypto.ParsedKey(parameters, keyBytes, idRequirement)
    /** build (GCM) */
    fun buildGcm() = crypto.ParsedKey(parameters, keyBytes, idRequirement)
}
