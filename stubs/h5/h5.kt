// Stand-in (stubs/) for R8's names of kotlin-reflect `serialization.deserialization` classes (kotlin-reflect)
package h5

/** `deserialization.ClassData` */
class d_2(
    /** nameResolver */
    @JvmField val a: Any?,
    /** classProto */
    @JvmField val b: P4.ProtoBufClass,
    /** sourceElement */
    @JvmField val c: Any?,
    /** metadataVersion */
    @JvmField val d: Any?,
)

/** `deserialization.ClassDeserializer.ClassKey` */
class f_2(
    /** classId */
    @JvmField val a: U4.b_2,
    /** classData */
    @JvmField val b: d_2?,
)

/** `deserialization.ClassDeserializer` */
class g_2(
    /** components */
    @JvmField val a: i_2,
) {
    /** deserializeClass */
    fun a(classId: U4.b_2, classData: d_2?): v4.e_2? = null

    /**
     * An empty set here, so no class id is refused. kotlin-reflect's own set is not empty.
     */
    companion object {
        /** BLACK_LIST */
        @JvmField val c = emptySet<U4.b_2>()
    }
}

/** `deserialization.DeserializationComponents` */
class i_2 {
    /** storageManager */
    @JvmField var a_2: k5.o_2? = null
    /** classDataFinder */
    @JvmField val d = ClassDataFinder()
    /** packageFragmentProvider */
    @JvmField var f: Any? = null
    /** fictitiousClassDescriptorFactories */
    @JvmField val k = emptyList<Any?>()
    /** classDeserializer */
    @JvmField var t: g_2? = null
    /** createContext */
    fun a(descriptor: Any?, nameResolver: Any?, typeTable: Any?, versionRequirementTable: Any?, metadataVersion: Any?, containerSource: Any?) = DeserializationContext(this)
}

/** `deserialization.ClassDataFinder` (R8 name not in the tree) */
class ClassDataFinder {
    /** findClassData */
    fun S(classId: U4.b_2): d_2? = null
}

/** `deserialization.DeserializationContext` (R8 name not in the tree) */
class DeserializationContext(
    /** components */
    @JvmField val a: i_2,
)
