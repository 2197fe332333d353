// Stand-in (stubs/) for R8's names of runtime-saveable's holders (SaveableHolder, SaveableStateRegistry and its Entry, SaveableStateHolderImpl): library internals no job reaches, plainest bodies.
@file:Suppress("ClassName")

package T

/** SaveableHolder */
open class a {
    /** saver */
    lateinit var q: app.dispatch.ValueSource
    /** registry */
    @JvmField var r: i_2? = null
    /** key */
    @JvmField var s: String? = null
    /** value */
    @JvmField var t: Any? = null
    /** inputs */
    @JvmField var u: Array<Any?>? = null
    /** entry */
    @JvmField var v: h_2? = null
    /** register (unmapped: plainest body) */
    fun a() {}
}

/** SaveableStateRegistry */
interface i_2 {
    /** canBeSaved */
    fun a(value: Any?): Boolean = true
}

/** SaveableStateRegistry.Entry */
interface h_2 : A4.KeyBuilder

/** SaveableStateHolder */
interface b_2

/** SaveableStateHolderImpl.RegistryHolder */
open class e_2

/** SaveableStateHolderImpl */
open class f_2 : b_2 {
    /** savedStates */
    @JvmField val a = LinkedHashMap<Any?, Any?>()
    /** registryHolders */
    @JvmField val b = LinkedHashMap<Any?, Any?>()
    /** parentSaveableStateRegistry */
    @JvmField var c: i_2? = null
}
