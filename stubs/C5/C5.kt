// Stand-in (stubs/) for R8's names of `kotlinx.coroutines.internal` classes (ContextScope, OnUndeliveredElementKt); handing on to kotlinx-coroutines.
package C5

/** `kotlinx.coroutines.internal.ContextScope` (what `rememberCoroutineScope` returns): a real scope under the minified names */
class d_2(real: kotlinx.coroutines.CoroutineScope) : async.CoroutineScope, kotlinx.coroutines.CoroutineScope by real

/** `kotlinx.coroutines.internal.OnUndeliveredElementKt` */
object a {
    /**
     * callUndeliveredElementCatchingException(onUndeliveredElement, element, undeliveredElementException):
     * the real one is internal and returns an exception type of its own; here a failing handler throws.
     */
    @JvmStatic fun a(onUndeliveredElement: Function1<Any?, Any?>, element: Any?, undeliveredElementException: Throwable?): A1.W_2? {
        try {
            onUndeliveredElement.invoke(element)
        } catch (ex: Throwable) {
            throw RuntimeException("Exception in undelivered element handler for $element", ex).apply { undeliveredElementException?.let(::addSuppressed) }
        }
        return null
    }
}
