// Stand-in (stubs/) for the readable name `outline.ComposeOutlines` of the app's R8 Compose outlines (= d3.r_2).
package outline

/** d3.r_2 under readable names */
object ComposeOutlines {
    /** d3.r_2.m */
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Any?, value: Int, setter: Any?) = d3.r_2.m(hash, composer, value, setter)

    /** d3.r_2.n */
    @JvmStatic fun invokeMaterializer(changed: Int, materializer: Any?, updater: Any?, composer: Any?, key: Int) =
        d3.r_2.n(changed, materializer, updater, composer, key)

    /** d3.r_2.q */
    @JvmStatic fun endNodeGroups(composer: Any?, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) = d3.r_2.q(composer, b1, b2, b3, b4)
}
