// Stand-in (stubs/) for R8's names of kotlin-reflect `load.java.typeEnhancement` classes the files in M4 use (kotlin-reflect)
package M4

/** `load.java.typeEnhancement.JavaTypeQualifiers` */
class f_2 {
    companion object {
        /** NONE */
        @JvmField val e = f_2()
    }
}

/** `load.java.typeEnhancement.SignatureParts` */
class q_2 {
    /** containerContext */
    @JvmField var c: F2.b_2? = null
    /** containerApplicabilityType */
    @JvmField var d: E4.a? = null
    /** skipRawTypeArguments */
    @JvmField var e = false
}

/** `load.java.typeEnhancement.TypeEnhancementInfo` */
class r_2 {
    /** map */
    @JvmField var a: Map<Any?, Any?>? = null
}
