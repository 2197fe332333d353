// Stand-in (stubs/) for R8's names of kotlin-reflect `load.java` classes (kotlin-reflect)
package E4

/** `load.java.AnnotationQualifierApplicabilityType` */
enum class a { TYPE_PARAMETER_BOUNDS }

/** `load.java.AnnotationTypeQualifierResolver` */
class c_2 {
    /** extractAndMergeDefaultQualifiers */
    fun b(oldQualifiers: v_2?, annotations: Any?) = oldQualifiers

    /**
     * Here both ignore their arguments, giving null and an empty list.
     */
    companion object {
        /** firstArgument (unmapped: plainest body) */
        @JvmStatic fun c(annotation: Any?, name: Any?): Any? = null
        /** toKotlinTargetNames (unmapped: plainest body) */
        @JvmStatic fun a(value: Any?, onlyValue: Boolean) = ArrayList<Any?>()
    }
}

/** `load.java.ReportLevel` */
class C_2(
    /** description */
    @JvmField val q: String,
)

/** `load.java.SpecialGenericSignatures` */
object G {
    /** SIGNATURE_TO_JVM_REPRESENTATION_NAME */
    @JvmField val i = HashMap<Any?, Any?>()
}

/** `load.java.lazy.JavaDefaultQualifiers` */
class v_2

/** `load.java.Jsr305Settings` */
class w_2(
    /** globalLevel */
    @JvmField val a: C_2,
    /** migrationLevel */
    @JvmField val b: C_2?,
    /** userDefinedLevelForSpecificAnnotation */
    @JvmField val c: Map<Any?, Any?>,
)
