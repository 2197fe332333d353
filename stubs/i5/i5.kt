// Stand-in (stubs/) for R8's names of kotlin-reflect deserialization classes, and a class R8 merged with ui-text and navigation statics (kotlin-reflect)
package i5

import android.graphics.Typeface

/** `serialization.deserialization.builtins.DeserializedPackageFragmentImpl` */
class c_2 : v4.C_2 {
    /** containerSource */
    @JvmField var y: v4.N_2? = null
    /** initialize */
    fun d3(components: h5.i_2) {}
    /** getMemberScope */
    fun t2(): Any? = null
}

/** `types.ErasureProjectionComputer`, merged with ui-text `PlatformTypefacesApi28` and navigation statics */
class d_2 {
    /** PlatformTypefacesApi28.createDefault */
    fun O(fontWeight: Any?, fontStyle: Int): Typeface? = null
    /** PlatformTypefacesApi28.createNamed */
    fun P(name: Any?, fontWeight: Any?, fontStyle: Int): Typeface? = null

    /**
     * Both give null here, where the real computeProjection and create never do.
     */
    companion object {
        /** ErasureProjectionComputer.computeProjection */
        @JvmStatic fun H(parameter: v4.Q_2, typeAttr: J4.a, typeParameterUpperBoundEraser: B4.b_2, erasedUpperBound: Any?): Any? = null
        /** NavBackStackEntry.Companion.create */
        @JvmStatic fun J(context: Any?, destination: Any?, arguments: Any?, hostLifecycleState: Any?, viewModelStoreProvider: Any?): Any? = null
    }
}
