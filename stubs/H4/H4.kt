// Stand-in (stubs/) for R8's names of kotlin-reflect `load.java.lazy` classes (kotlin-reflect)
package H4

/** `load.java.lazy.JavaResolverComponents` */
class a {
    /** storageManager */
    @JvmField var a: k5.o_2? = null
    /** finder */
    @JvmField var b: A2.g_2? = null
    /** kotlinClassFinder */
    @JvmField var c: A1.X_2? = null
    /** deserializedDescriptorResolver */
    @JvmField val d = N4.g_2()
    /** sourceElementFactory */
    @JvmField val j = A4.RuntimeSourceElementFactory
    /** annotationTypeQualifierResolver */
    @JvmField val q = E4.c_2()
    /** settings */
    @JvmField var t: Any? = null
    /** syntheticPartsProvider */
    @JvmField var x: Any? = null
}

/** `load.java.lazy.LazyJavaAnnotations` */
class c_2 {
    /** c */
    @JvmField var q: Any? = null
    /** annotationOwner */
    @JvmField var s: Any? = null
}

/** `load.java.lazy.LazyJavaTypeParameterResolver` */
class e_2 {
    /** typeParametersIndexOffset */
    @JvmField var q = 0
    /** c */
    @JvmField var r: Any? = null
    /** containingDeclaration */
    @JvmField var s: Any? = null
    /** typeParameters */
    @JvmField var t: Any? = null
}
