// Stand-in (stubs/) for R8's names of kotlin-reflect `load.kotlin.header.KotlinClassHeader` and its Kind (kotlin-reflect)
package O4

/** `load.kotlin.header.KotlinClassHeader.Kind` */
enum class a { CLASS }

/** `load.kotlin.header.KotlinClassHeader` (R8 name not in the tree) */
class KotlinClassHeader(
    /** kind */
    @JvmField val e: a?,
)
