// Stand-in (stubs/) for R8's name of kotlin-reflect `metadata.jvm.deserialization.JvmMetadataVersion` (kotlin-reflect)
package T4

/** `metadata.jvm.deserialization.JvmMetadataVersion` */
class f_2 {
    companion object {
        /** INSTANCE */
        @JvmField val g = f_2()
    }
}
