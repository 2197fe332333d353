// Stand-in (stubs/) for R8's names of kotlin-reflect runtime components (ReflectKotlinClass, ...), and a class R8 merged with AndroidSVG and ui statics (kotlin-reflect)
package A4

/** AndroidSVG `SVG` merged with ui `InputMethodManagerImpl` */
class a {
    /** SVG.rootElement / InputMethodManagerImpl.view */
    @JvmField var r: Any? = null
    /** SVG.getDocumentDimensions (plainest body: an empty box) */
    fun P() = Box()

    /** AndroidSVG `SVG.Box` (R8 name not in the tree) */
    class Box {
        /** width */
        @JvmField var d = 0f
        /** height */
        @JvmField var e = 0f
    }

    /**
     * R ignores the stream, unlike AndroidSVG, which parses it and throws on bad input.
     */
    companion object {
        /** SVG.getFromInputStream (plainest body: a document without a root) */
        @JvmStatic fun R(stream: Any?) = a()
    }
}

/** `runtime.components.ReflectAnnotationSource` */
class b_2(annotation: Annotation)

/** `runtime.components.ReflectKotlinClass` */
class c_2(
    /** klass */
    @JvmField val a: Class<*>,
    /** classHeader */
    @JvmField val b: O4.KotlinClassHeader,
)

/** `runtime.components.RuntimeSourceElementFactory.RuntimeSourceElement` */
class g_2

/** `runtime.components.RuntimeSourceElementFactory` (R8 name not in the tree) */
object RuntimeSourceElementFactory {
    /** source */
    fun b(javaElement: Any?): g_2? = null
}

/** runtime-saveable `SaveableStateRegistry.Entry` (invented name) */
interface KeyBuilder {
    /** unregister */
    fun release()
}
