// Stand-in (stubs/) for R8's names of kotlin-reflect `descriptors.impl` classes (kotlin-reflect)
package y4

/** `descriptors.impl.PackageFragmentDescriptorImpl` */
open class D_2 {
    /** fqName */
    @JvmField var v: U4.c_2? = null
}

/** `descriptors.impl.SimpleFunctionDescriptorImpl` */
class M_2 : o_2()

/** `descriptors.impl.FunctionDescriptorImpl` */
open class o_2 {
    /** getName */
    fun getName(): U4.f_2? = null
}

/** `descriptors.impl.EnumEntrySyntheticClassDescriptor` */
class s {
    /**
     * Gives null here; kotlin-reflect builds a descriptor.
     */
    companion object {
        /** create */
        @JvmStatic fun m(storageManager: Any?, enumClass: Any?, name: Any?, enumMemberNames: Any?, annotations: Any?, source: Any?): s? = null
    }
}

/** `descriptors.impl.ValueParameterDescriptorImpl` */
open class U_2 {
    /** index */
    @JvmField var w = 0
}

/** `descriptors.impl.ValueParameterDescriptorImpl.WithDestructuringDeclaration` */
class V_2 : U_2() {
    /** getType */
    fun c(): l5.v_2? = null
}
