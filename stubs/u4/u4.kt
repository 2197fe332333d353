// Stand-in (stubs/) for R8's names of kotlin-reflect `builtins.jvm` and deserialization classes (kotlin-reflect)
package u4

/** `builtins.jvm.JavaToKotlinClassMap` */
object d_2 {
    /** mutableToReadOnly */
    @JvmField val j = HashMap<Any?, Any?>()
}

/** `builtins.jvm.JvmBuiltInsCustomizer` */
class m_2

/** `serialization.deserialization.AbstractDeserializedPackageFragmentProvider` */
class n_2 {
    /** components */
    @JvmField var d: h5.i_2? = null
    /** findPackage */
    fun d(fqName: U4.c_2): i5.c_2? = null
}
