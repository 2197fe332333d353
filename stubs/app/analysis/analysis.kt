// Stand-in (stubs/) for ui's PointerInteropFilter dispatch lambda under the name app.analysis.DispatchLambda (a library internal no job reaches).
package app.analysis

/** PointerInteropFilter's motion-event dispatch lambda (dispatches nothing here) */
class DispatchLambda(private val owner: Any?, private val kind: Int, private val filter: input.Measure?) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = Unit
}
