// Stand-in (stubs/) for R8's name of kotlin-reflect `resolve.jvm.SyntheticJavaPartsProvider` (kotlin-reflect)
package c5

/** `resolve.jvm.SyntheticJavaPartsProvider` */
interface a {
    /** generateNestedClass */
    fun c(c: Any?, thisDescriptor: Any?, name: Any?, result: Any?)
}
