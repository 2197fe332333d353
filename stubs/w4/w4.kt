// Stand-in (stubs/) for R8's names of kotlin-reflect `descriptors.annotations` classes (kotlin-reflect)
package w4

/** `descriptors.annotations.AnnotationDescriptor` */
interface b_2

/** `descriptors.annotations.KotlinRetention` */
enum class m_2

/** `load.java.components.JavaAnnotationTargetMapper` target map */
object n_2 {
    /** targetNameLists */
    @JvmField val r = HashMap<Any?, Any?>()
}
