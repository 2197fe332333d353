// Stand-in (stubs/) for R8's names of kotlin-reflect `load.kotlin` classes (kotlin-reflect)
package N4

/** `load.kotlin.AnnotationsContainerWithConstants` */
class a(memberAnnotations: Any?, propertyConstants: Any?, annotationParametersDefaultValues: Any?)

/** `load.kotlin.AbstractBinaryClassAnnotationLoader` method visitor */
class c_2 {
    /** memberAnnotations of the signature */
    @JvmField var s: Any? = null
    /** the owning member visitor */
    @JvmField var t: Any? = null
    /** visitEnd */
    fun g() {}
    /** visitParameterAnnotation */
    fun k(index: Int, classId: U4.b_2, source: Any?): e_2? = null
}

/** `load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor` */
interface e_2

/** `load.kotlin.DeserializedDescriptorResolver` */
class g_2 {
    /** createKotlinPackagePartScope */
    fun a(descriptor: Any?, kotlinClass: A4.c_2): j5.o_2? = null
    /** getComponents */
    fun c(): h5.i_2? = null
    /** readClassData */
    fun f(kotlinClass: A4.c_2): h5.d_2? = null
}

/** `load.kotlin.MemberSignature` */
class s(signature: String)
