// Stand-in (stubs/) for R8's names of kotlin-reflect `types` classes (KotlinType, TypeConstructor, TypeSubstitutor, ...) (kotlin-reflect)
package l5

/** `types.TypeParameterErasureOptions` */
class d_2

/** `types.AbstractTypeConstructor.Supertypes` */
class e_2(
    /** allSupertypes */
    @JvmField val a: Collection<Any?>,
    /** supertypesWithoutCycles */
    @JvmField var b: Any?,
)

/** `types.AbstractTypeConstructor` */
class g_2 {
    /** defaultSupertypeIfEmpty */
    fun c(): Any? = null
    /** getSupertypeLoopChecker */
    fun d(): Any? = null
    /** processSupertypesWithoutCycles */
    fun g(supertypes: List<*>): Any? = supertypes
}

/** `types.TypeConstructor` */
interface K_2 {
    /** getParameters */
    fun u(): List<Any?> = emptyList()
    /** getDeclarationDescriptor */
    fun w(): v4.h_2? = null
}

/** `types.TypeConstructorSubstitution.createByConstructorsMap` substitution */
class L_2(map: Map<*, *>, approximateCapturedTypes: Boolean)

/** `types.DataToEraseUpperBound` */
class N_2(
    /** typeParameter */
    @JvmField val a: v4.Q_2,
    /** typeAttr */
    @JvmField val b: J4.a,
)

/** `types.TypeProjection` */
interface O_2

/** `types.FlexibleType` */
interface q_2

/** `types.IntersectionTypeConstructor` */
class u_2 {
    /** createType */
    fun b(): Any? = null
    /** refine */
    fun d(kotlinTypeRefiner: m5.f_2) = this
}

/** `types.KotlinType` */
interface v_2 : o5.c_2 {
    /** getArguments */
    fun m(): List<Any?> = emptyList()
    /** getAnnotations */
    fun p(): Any? = null
    /** getConstructor */
    fun q(): K_2? = null
}

/** `types.TypeSubstitutor` */
class W_2 {
    /**
     * The substitution is ignored here, whereas kotlin-reflect's create builds a substitutor over
     * it.
     */
    companion object {
        /** create */
        @JvmStatic fun e(substitution: Any?) = W_2()
    }
}

/** `types.TypeUtils` */
object Y_2 {
    /** makeStarProjection */
    @JvmStatic fun k(parameterDescriptor: v4.Q_2, attr: J4.a): Any? = null
}

/** `types.SimpleType` */
interface z_2 : v_2
