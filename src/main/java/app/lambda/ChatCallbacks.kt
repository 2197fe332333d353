package app.lambda

/**
 * A chat view-model method reference (`vm::setReplyTarget`, `vm::reportUser`, ...) called with one argument.
 * Its names: ChatEventCallback (the message list), ChatItemCallback (the chat panel), and R8's `B.M0_2` (the references the room screen builds).
 */
open class ChatEventCallback(private val receiver: Any?, private val name: String) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Every call looks the method up again, taking the first public method with this name and
        // one parameter. A null receiver or no match throws. The method's return value is dropped.
        receiver!!.javaClass.methods.first { it.name == name && it.parameterCount == 1 }.invoke(receiver, p1)
        return Unit
    }
}

/** The chat panel's name of [ChatEventCallback]. */
open class ChatItemCallback(receiver: Any?, name: String) : ChatEventCallback(receiver, name)
