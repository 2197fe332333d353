// Stand-in (stubs/) for R8's name of kotlin-reflect `resolve.descriptorUtil.DescriptorUtilsKt` (kotlin-reflect)
package b5

/** `resolve.descriptorUtil.DescriptorUtilsKt` */
object e_2 {
    /** getClassId */
    @JvmStatic fun f(descriptor: Any?): U4.b_2? = null
}
