// Stand-in (stubs/) for AnimatedContent's lambdas that R8 grouped under app.lambda names (ChatAttachment, ScopeLambda, ContentLambda); library internals.
package app.lambda

/** the dispose callback of a child whose exit has run */
class ChatAttachment(private val id: Int, private val exit: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}

/** the child's layout lambda (it measures with the transform's size) */
class ScopeLambda(private val id: Int, private val transform: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? = Unit
}

/** the child's content inside AnimatedEnterExit */
class ContentLambda(
    private val scope: Any?, private val target: Any?, private val visible: Any?, private val content: Any?, private val id: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(enterExitScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
