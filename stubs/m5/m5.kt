// Stand-in (stubs/) for R8's names of kotlin-reflect `types.checker` classes (kotlin-reflect)
package m5

/** `types.checker.KotlinTypeChecker.TypeConstructorEquality` */
interface c_2 {
    /** equals */
    fun a(a: l5.K_2, b: l5.K_2): Boolean
}

/** `types.checker.KotlinTypeRefiner` */
interface f_2
