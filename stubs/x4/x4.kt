// Stand-in (stubs/) for R8's name of kotlin-reflect `descriptors.deserialization.ClassDescriptorFactory` (kotlin-reflect)
package x4

/** `descriptors.deserialization.ClassDescriptorFactory` */
interface c_2 {
    /** createClass */
    fun a(classId: U4.b_2): Any?
}
