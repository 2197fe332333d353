// Stand-in (stubs/) for R8's names of kotlin-reflect `builtins` classes (KotlinBuiltIns, PrimitiveType, StandardNames) (kotlin-reflect)
package s4

/** `builtins.KotlinBuiltIns` */
class h_2 {
    /** getPrimitiveKotlinType */
    fun q(type: j_2): Any? = null

    companion object {
        /** unmapped: plainest body */
        @JvmField val e: U4.f_2? = null
        /** getPrimitiveType */
        @JvmStatic fun r(descriptor: Any?): Any? = null
    }
}

/** `builtins.PrimitiveType` */
class j_2

/** `builtins.StandardNames.FqNames` */
object m_2 {
    /** target */
    @JvmField val t = U4.c_2("kotlin.annotation.Target")
    /** annotationRetention */
    @JvmField val v = U4.c_2("kotlin.annotation.AnnotationRetention")
}
