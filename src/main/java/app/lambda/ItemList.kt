package app.lambda

/** The app's lazy-list key lambda group; kind 8: a chat message's key (its id; its position when it has none). */
class ItemList(private val list: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        // kind is not read. A non-ChatEvent item, or a null id, uses its index as the key.
        return (list[index] as? com.galdera.app.data.ChatEvent)?.id ?: index
    }
}
