// Stand-in (stubs/) for R8's names of kotlin-reflect runtime structure classes (ReflectJava*, ReflectClassUtilKt) and a merged eraser class (kotlin-reflect)
package B4

/** `types.TypeParameterUpperBoundEraser`, merged with `EnumEntryClassDescriptors` */
class b_2 {
    /** projectionComputer / enumEntryProtos */
    @JvmField var r: Any? = null
    /** options */
    @JvmField var s: Any? = null
    /** enumMemberNames */
    @JvmField var t: Any? = null
    /** typeParameterUpperBoundEraser */
    @JvmField var u: Any? = null
    /** getDefaultType (erasure fallback) */
    fun B(typeAttr: J4.a): Any? = null
    /** getErasedUpperBound */
    fun C(typeParameter: v4.Q_2, typeAttr: J4.a): Any? = null
    /** substituteErasedUpperBounds */
    fun e0(substitutor: Any?, upperBounds: List<*>, typeAttr: J4.a) = SetBuilder()

    /** `kotlin.collections.builders.SetBuilder` (R8 name not in the tree), standing for its own backing map */
    class SetBuilder : ArrayList<Any?>() {
        /** backing */
        @JvmField val q = this
        /** backing.size */
        val y get() = size
    }
}

/** `structure.ReflectJavaType` */
interface C_2

/** `structure.ReflectJavaTypeParameter` */
class D_2

/** `structure.ReflectJavaValueParameter` */
class E {
    /** type */
    @JvmField var a: C_2? = null
}

/** `structure.ReflectClassUtilKt` */
object e_2 {
    /** getClassId */
    @JvmStatic fun a(klass: Class<*>) = U4.b_2.j(U4.c_2(klass.name))
    /** getDesc (plainest body: the class name) */
    @JvmStatic fun b(klass: Class<*>): String = klass.name
}

/** `structure.ReflectJavaAnnotation` */
class f_2

/** `structure.ReflectJavaArrayAnnotationArgument` */
class i_2 {
    /** getElements */
    fun a(): List<Any?> = emptyList()
}

/** `structure.ReflectJavaClass` */
class p_2(
    /** klass */
    @JvmField val a_2: Class<*>,
) : t_2 {
    /** getFqName */
    fun b() = U4.c_2(a_2.name)
}

/** `structure.ReflectJavaClassifierType` */
class r_2 : C_2 {
    /** classifier */
    @JvmField var b: t_2? = null
    /** isRaw */
    fun c() = false
}

/** `structure.ReflectJavaClassifier` */
interface t_2

/** `structure.ReflectJavaEnumValueAnnotationArgument` */
class u_2(
    /** value */
    @JvmField val b: Enum<*>,
)

/** `structure.ReflectJavaField` */
class v_2

/** `structure.ReflectJavaMethod` */
class y_2 {
    /** getMember */
    fun a(): Any? = null
    /** getName */
    fun b(): U4.f_2? = null
    /** getValueParameters */
    fun f(): List<Any?> = emptyList()
}
