// Stand-in (stubs/) for Tink's Key under the invented package crypto; a plain holder.
package crypto

/** a parsed Tink key (parameters, key bytes, id requirement) */
class ParsedKey(@JvmField val parameters: Any?, @JvmField val keyBytes: secret.KeyHandle?, @JvmField val idRequirement: Int?)
