// Stand-in (stubs/) for R8's names of kotlin-reflect `descriptors` interfaces (kotlin-reflect), and an app string outline parked in v4
package v4

/** `descriptors.CallableDescriptor` */
interface b_2 : k_2 {
    /** getValueParameters */
    fun y2(): List<Any?> = emptyList()
}

/** `descriptors.CallableMemberDescriptor` */
interface c_2 : b_2 {
    /** getKind (ordinal; 1 = DECLARATION) */
    fun P0() = 0
    /** getContainingDeclaration */
    fun A_3(): Any? = null
}

/** `descriptors.PackageFragmentDescriptor` */
interface C_2 : k_2

/** `descriptors.ClassDescriptor` */
interface e_2 : h_2

/** R8 string-concatenation outline (app code) */
object f_2 {
    /** a + b + c */
    @JvmStatic fun b(a: String, b: Any?, c: String) = a + b + c
    /** StringBuilder(a).append(b).append(c) */
    @JvmStatic fun c(a: String, b: Int, c: String): StringBuilder = StringBuilder(a).append(b).append(c)
}

/** `descriptors.ClassifierDescriptor` */
interface h_2 : k_2 {
    /** getDefaultType */
    fun n(): l5.z_2? = null
}

/** `descriptors.DeclarationDescriptor` */
interface k_2 {
    /** getAnnotations */
    fun p(): Any? = null
}

/** `descriptors.SourceElement` */
interface N_2 {
    companion object {
        /** NO_SOURCE */
        @JvmField val a_2: N_2 = object : N_2 {}
    }
}

/** `descriptors.TypeParameterDescriptor` */
interface Q_2 : h_2 {
    /** getOriginal */
    fun b(): Q_2 = this
    /** getTypeConstructor */
    fun i0(): Any? = null
    /** getUpperBounds */
    fun getUpperBounds(): List<l5.v_2> = emptyList()
}

/** `descriptors.ModuleDescriptor` */
interface x_2 {
    /** getBuiltIns */
    fun t(): s4.h_2
}
