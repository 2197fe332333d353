// Stand-in (stubs/) for R8's names of kotlin-reflect `load.java.components` annotation mappers (kotlin-reflect)
package F4

/** `load.java.components.JavaAnnotationMapper` */
object d_2 {
    /** TARGET_ANNOTATION_ALLOWED_TARGETS */
    @JvmField val b = U4.f_2("allowedTargets")
    /** RETENTION_ANNOTATION_VALUE */
    @JvmField val c = U4.f_2("value")
    /** mapOrResolveJavaAnnotation */
    @JvmStatic fun b(annotation: Any?, c: Any?, isFreshlySupportedTypeUseAnnotation: Any?): Any? = null
}

/** `load.java.components.JavaAnnotationTargetMapper` */
object f_2 {
    /** retentionNameList */
    @JvmField val b = HashMap<Any?, Any?>()
    /** mapJavaTargetArguments */
    @JvmStatic fun a(arguments: List<*>): Any? = null
}

/** `load.java.components.JavaRetentionAnnotationDescriptor` */
class j_2 {
    /** firstArgument */
    @JvmField var d: Any? = null
}

/** `load.java.components.JavaTargetAnnotationDescriptor` */
class k_2 {
    /** firstArgument */
    @JvmField var d: Any? = null
}
