// Stand-in (stubs/) for R8's names of kotlin-reflect `load.java.lazy.descriptors` classes (kotlin-reflect)
package I4

/** `load.java.lazy.descriptors.ClassDeclaredMemberIndex` */
class a {
    /** memberFilter */
    @JvmField var b: ((Any?) -> Any?)? = null
}

/** `load.java.lazy.descriptors.JvmPackageScope` */
class d_2 {
    /** c */
    @JvmField val b = F2.b_2()
    /** packageFragment */
    @JvmField val c = r_2()
}

/** `load.java.lazy.descriptors.LazyJavaAnnotationDescriptor` */
class f_2 : w4.b_2 {
    /** isFreshlySupportedTypeUseAnnotation */
    @JvmField var g = false
}

/** `load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor` */
class I_2(c: Any?, javaTypeParameter: Any?, index: Int, containingDeclaration: Any?)

/** `load.java.lazy.descriptors.LazyJavaClassDescriptor` */
class j_2(outerContext: Any?, containingDeclaration: Any?, jClass: Any?, additionalSupertypeClassDescriptor: Any?) {
    /** c */
    @JvmField var A: Any? = null
    /** jClass */
    @JvmField var y: Any? = null
    /** additionalSupertypeClassDescriptor */
    @JvmField var z: Any? = null
    /** unsubstitutedMemberScope's skipRefinement */
    @JvmField var H: Any? = null
}

/** `load.java.lazy.descriptors.LazyJavaClassMemberScope` lambda { getFunctionNames() + getVariableNames() } */
class o_2(scope: Any?, kind: Int)

/** `load.java.lazy.descriptors.LazyJavaClassMemberScope` */
class p_2(c: Any?, ownerDescriptor: Any?, jClass: Any?, skipRefinement: Boolean, mainScope: Any?) {
    /** ownerDescriptor */
    @JvmField var n: v4.e_2? = null
    /** nestedClassIndex */
    @JvmField var r: k5.i_2? = null
    /** generatedNestedClassNames */
    @JvmField var s: k5.i_2? = null
    /** enumEntryIndex */
    @JvmField var t: k5.i_2? = null

    /**
     * Both searches return an empty list here, where kotlin-reflect looks up the scope's methods
     * of that name.
     */
    companion object {
        /** searchMethodsByNameWithoutBuiltinMagic */
        @JvmStatic fun v(scope: p_2, name: U4.f_2): List<Any?> = emptyList()
        /** searchMethodsInSupertypesWithoutBuiltinMagic */
        @JvmStatic fun w(scope: p_2, name: U4.f_2): List<Any?> = emptyList()
    }
}

/** `load.java.lazy.descriptors.LazyJavaPackageFragment` */
class r_2 : y4.D_2() {
    /** binaryClasses (lazy value) */
    @JvmField var z: Any? = null

    /**
     * Empty in this stub, so any index into D throws; kotlin-reflect keeps one KProperty per
     * delegated property.
     */
    companion object {
        /** $$delegatedProperties */
        @JvmField val D = emptyArray<kotlin.reflect.KProperty<*>>()
    }
}

/** `load.java.lazy.descriptors.LazyJavaPackageScope.FindClassRequest` */
class s {
    /** name */
    @JvmField var a: U4.f_2? = null
    /** javaClass */
    @JvmField var b: B4.p_2? = null
}

/** `load.java.lazy.descriptors.LazyJavaPackageScope` */
class w_2 {
    /** ownerDescriptor */
    @JvmField var o: y4.D_2? = null
    /** c */
    @JvmField var b: F2.b_2? = null
}

/** `load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.Found` (R8 merged the sealed base into `k0.c_2`) */
class t_2(@JvmField val h: Any?) : k0.c_2()

/** `KotlinClassLookupResult.NotFound` */
class u_2 : k0.c_2() {
    companion object {
        /** INSTANCE */
        @JvmField val h = u_2()
    }
}

/** `KotlinClassLookupResult.SyntheticClass` */
class v_2 : k0.c_2() {
    companion object {
        /** INSTANCE */
        @JvmField val h = v_2()
    }
}
