// Stand-in (stubs/) for R8's names in package C2: navigation-compose 2.8.5 classes and R8 lambda groups.
@file:Suppress("ClassName")

package C2

/** ComposeNavigator */
class i_2(@JvmField val real: androidx.navigation.compose.ComposeNavigator)

/** DialogNavigator (the navigator owning the DialogHost DisposableEffect) */
class q_2(@JvmField val real: androidx.navigation.compose.DialogNavigator)

/** R8-merged no-op DisposableEffectResult */
class v_2(@JvmField val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}

/** R8-merged DisposableEffectResult group (the kind picks the onDispose body): navigation-compose internals, plainest body */
class j_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    /** ctor(entries, state, interaction) */
    constructor(first: Any?, second: Any?, third: Any?) : this(first, second, third, 1)
    /**
     * Empty for every kind here; the library's onDispose bodies do work.
     */
    override fun dispose() {}
}

/** R8 lambda group; kind 10: kotlin-reflect `{ x, y -> x == a && y == b }` */
class k_2(@JvmField val a: Any?, @JvmField val kind: Int, @JvmField val b: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(x: Any?, y: Any?): Any? = x == a && y == b
}
