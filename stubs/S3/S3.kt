// Stand-in (stubs/) for R8's names of `kotlin` classes (Unit, Lazy, LazyThreadSafetyMode, Pair, Result, KotlinNullPointerException); handing on to kotlin-stdlib.
package S3

/**
 * `kotlin.Unit`. kotlin.Unit is final, so this is its own class (BRIDGE pitfall 11): one instance,
 * a `core.Unit`, serves `S3.Unit`, `S3.o_2` and `core.Unit`.
 */
open class Unit {
    /** "kotlin.Unit", as the real Unit prints */
    override fun toString() = "kotlin.Unit"

    companion object {
        /** INSTANCE */
        @JvmField val INSTANCE = core.Unit()
        /** INSTANCE */
        @JvmField val a: core.Unit = INSTANCE
    }
}

/** `kotlin.Unit` (R8 name) */
open class o_2 : Unit()

/** `kotlin.Lazy` (what `lazy(mode, initializer)` returns) */
open class e_2(real: Lazy<Any?>) : Lazy<Any?> by real

/** `kotlin.Lazy` (what `lazy(initializer)` returns) */
class l_2(real: Lazy<Any?>) : e_2(real)

/** `kotlin.LazyThreadSafetyMode` */
object f_2 {
    /** NONE */
    @JvmField val NONE = LazyThreadSafetyMode.NONE
}

/** `kotlin.Pair` (kotlin.Pair is final) */
open class h_2(
    /** first */
    @JvmField val q: Any?,
    /** second */
    @JvmField val r: Any?,
)

/** `kotlin.Pair` (readable name) */
class Pair(first: Any?, second: Any?) : h_2(first, second)

/** `kotlin.Result` (the box; kotlin.Result cannot be built from Java) */
class j_2(
    /** value */
    @JvmField val value: Any?,
)

/** `kotlin.Result.Failure`; the continuation stand-ins (`x5.f_2`) hand it on as the real failure */
class i_2(
    /** exception */
    @JvmField val exception: Throwable,
)

/** `kotlin.KotlinNullPointerException` */
class c_2(message: String) : KotlinNullPointerException(message)
