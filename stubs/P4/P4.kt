// Stand-in (stubs/) for R8's names of kotlin-reflect `metadata.ProtoBuf` messages (kotlin-reflect)
package P4

/** `metadata.ProtoBuf.EnumEntry` */
class t_2

/** `metadata.ProtoBuf.Class` (R8 name not in the tree) */
class ProtoBufClass(
    /** typeTable */
    @JvmField val U: Any?,
    /** versionRequirementTable */
    @JvmField val W: ProtoBufVersionRequirementTable,
)

/** `metadata.ProtoBuf.VersionRequirementTable` (R8 name not in the tree) */
class ProtoBufVersionRequirementTable(
    /** requirement */
    @JvmField val r: List<Any?>,
)
