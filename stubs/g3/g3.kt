// Stand-in (stubs/) for R8's names of Guava ImmutableList, RegularImmutableList and ImmutableList.Builder (Guava collect, as media3 uses it)
package g3

import com.google.common.collect.ImmutableList

/** `ImmutableList`: a list backed by a real ImmutableList */
open class K_2(@JvmField val real: ImmutableList<Any?>) : List<Any?> by real {
    /**
     * Both always give f0_2, but Guava's of(element) gives a SingletonImmutableList.
     */
    companion object {
        /** of(e) */
        @JvmStatic fun y(element: Any?) = f0_2(ImmutableList.of(element))
        /** copyOf(Collection) */
        @JvmStatic fun t(elements: Collection<*>) = f0_2(ImmutableList.copyOf(elements))
    }
}

/** `RegularImmutableList` */
open class f0_2(real: ImmutableList<Any?>) : K_2(real)

/** `ImmutableList.Builder` */
open class H_2 {
    /** the real builder */
    @JvmField val real: ImmutableList.Builder<Any?> = ImmutableList.builder()
    /** build() */
    fun h() = f0_2(real.build())
}
