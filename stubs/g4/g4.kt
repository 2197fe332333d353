// Stand-in (stubs/) for R8's names of `kotlin.jvm.internal` classes (Intrinsics, Ref, Reflection, PropertyReference1Impl); handing on to kotlin-stdlib.
package g4

/** `kotlin.jvm.internal.Intrinsics` (R8 name; `g4.Intrinsics` extends it) */
open class k_2 {
    companion object {
        /** areEqual */
        @JvmStatic fun a(first: Any?, second: Any?) = first == second
        /** checkNotNull */
        @JvmStatic fun c(`object`: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(`object`)
        /** checkNotNullExpressionValue (arguments swapped by R8) */
        @JvmStatic fun e(expression: String, value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)
        /** checkNotNullParameter (arguments swapped by R8) */
        @JvmStatic fun f(paramName: String, value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)
    }
}

/** `kotlin.jvm.internal.Intrinsics` (readable alias of `k_2`) */
open class Intrinsics : k_2() {
    companion object {
        /** areEqual */
        @JvmStatic fun areEqual(first: Any?, second: Any?) = first == second
        /** throwUninitializedPropertyAccessException */
        @JvmStatic fun j(propertyName: String) = kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }
}

/** `kotlin.jvm.internal.Ref.ObjectRef` */
class v_2 {
    /** element */
    @JvmField var q: Any? = null
}

/** `kotlin.jvm.internal.Ref.BooleanRef` */
open class r_2 {
    /** element */
    @JvmField var q = false
}

/** `kotlin.jvm.internal.Ref.BooleanRef` (readable twin of `r_2`) */
class BooleanRef : r_2() {
    /** element */
    @JvmField var element = false
}

/** `kotlin.jvm.internal.Reflection` (the factory is reached through the static `a`) */
class w_2 {
    /** getOrCreateKotlinClass */
    fun b(javaClass: Class<*>) = KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass))

    /** `kotlin.reflect.KClass` as the factory returns it */
    class KClass(@JvmField val real: kotlin.reflect.KClass<*>) {
        /** simpleName */
        fun z() = real.simpleName
    }

    companion object {
        /** factory */
        @JvmField val a = w_2()
    }
}

/** `kotlin.jvm.internal.PropertyReference1Impl` (real name) */
abstract class PropertyReference1Impl(owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature, flags)
