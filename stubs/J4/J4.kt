// Stand-in (stubs/) for R8's names of kotlin-reflect `load.java.lazy.types` classes (kotlin-reflect)
package J4

/** `load.java.lazy.types.JavaTypeAttributes` */
class a {
    /** visitedTypeParameters */
    @JvmField var e: Set<v4.Q_2>? = null

    companion object {
        /** copy$default (plainest body: the attributes unchanged) */
        @JvmStatic fun a(attributes: a, howThisTypeIsUsed: Int, isRaw: Boolean, visitedTypeParameters: Set<*>?, defaultType: l5.z_2?, mask: Int) = attributes
    }
}

/** `load.java.lazy.types.RawSubstitution` */
class c_2

/** `load.java.lazy.types.RawTypeImpl` */
class e_2 : l5.q_2
