// Stand-in (stubs/) for R8's names of kotlin-reflect `resolve` classes (DescriptorEquivalenceForOverrides, DescriptorUtils) (kotlin-reflect)
package X4

/** `resolve.DescriptorEquivalenceForOverrides` */
class b_2 {
    /** areTypeParametersEquivalent */
    fun d(a: v4.Q_2, b: v4.Q_2, allowCopiesFromTheSameDeclaration: Boolean, equivalentCallables: Any?) = a == b

    companion object {
        /** INSTANCE */
        @JvmField val q = b_2()
    }
}

/** `resolve.DescriptorUtils` */
object d_2 {
    /** getFqName */
    @JvmStatic fun g(descriptor: Any?): Any? = null
}
