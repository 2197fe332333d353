// Stand-in (stubs/) for R8's names of kotlin-reflect `serialization.deserialization.descriptors` classes (kotlin-reflect)
package j5

/** `deserialization.descriptors.DeserializedAnnotations` */
class a(storageManager: Any?, compute: Any?)

/** `deserialization.descriptors.DeserializedClassDescriptor` */
class h_2(outerContext: Any?, classProto: Any?, nameResolver: Any?, sourceElement: Any?, metadataVersion: Any?) {
    /** c (DeserializationContext) */
    @JvmField var B: h5.DeserializationContext? = null
    /** getUnsubstitutedMemberScope */
    fun m() = n_2()
}

/** `deserialization.descriptors.DeserializedPackageMemberScope` */
class n_2 {
    /** getClassNames */
    fun m(): Set<U4.f_2> = emptySet()
}

/** `resolve.scopes.MemberScope` (alias of `e5.n_2`) */
interface o_2 : e5.n_2
