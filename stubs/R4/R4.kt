// Stand-in (stubs/) for R8's name of kotlin-reflect `metadata.deserialization.VersionRequirementTable` (kotlin-reflect)
package R4

/** `metadata.deserialization.VersionRequirementTable` */
class g_2 {
    companion object {
        /** EMPTY */
        @JvmField val a = g_2()
    }
}
