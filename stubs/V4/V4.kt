// Stand-in (stubs/) for R8's names of kotlin-reflect's bundled protobuf-lite classes (kotlin-reflect)
package V4

/** `protobuf.MessageLite` */
interface b_2 {
    /** writeTo */
    fun f(output: B0.b_2)
}

/** `protobuf.SmallSortedMap` */
class D_2 {
    /** entrySet */
    fun entrySet(): J_2? = null
}

/** `protobuf.FieldSet` */
class i_2 {
    /** fields */
    @JvmField val a = D_2()
    /** hasLazyField */
    @JvmField var c = false

    /**
     * k writes nothing and c gives 0; protobuf writes the element and gives its encoded size.
     */
    companion object {
        /** DEFAULT_INSTANCE */
        @JvmField val d = i_2()
        /** writeElementNoTag (plainest body: writes nothing) */
        @JvmStatic fun k(output: B0.b_2, type: Q_2, value: Any?) {}
        /** computeElementSizeNoTag (plainest body) */
        @JvmStatic fun c(type: Q_2, value: Any?) = 0
    }
}

/** `protobuf.SmallSortedMap.EntrySet` */
interface J_2 : Iterable<Any?>

/** `protobuf.GeneratedMessageLite.ExtendableMessage` */
class l_2 {
    /** extensions */
    @JvmField val q = i_2()
}

/** `protobuf.GeneratedMessageLite.ExtensionDescriptor` */
class m_2(
    /** number */
    @JvmField val q: Int,
    /** type */
    @JvmField val r: Q_2,
    /** isRepeated */
    @JvmField val s: Boolean,
    /** isPacked */
    @JvmField val t: Boolean,
)

/** `protobuf.WireFormat.FieldType` */
enum class Q_2(
    /** javaType */
    @JvmField val q: S_2,
    /** wireType */
    @JvmField val r: Int,
) { GROUP(S_2.MESSAGE, 3) }

/** `protobuf.WireFormat.JavaType` */
enum class S_2 { MESSAGE }

/** `protobuf.LazyField.LazyIterator` */
class t_2 : Iterator<Any?> {
    /** iterator */
    @JvmField var r: Iterator<*>? = null
    /** hasNext */
    override fun hasNext() = r!!.hasNext()
    /** next (the entry as is: no lazy field here) */
    override fun next() = r!!.next()
}
