// Stand-in (stubs/) for R8's names of kotlin-reflect `name` classes (ClassId, FqName, Name, SpecialNames) (kotlin-reflect)
package U4

/** `name.ClassId` (ClassId(packageFqName, topLevelName)) */
class b_2(private val p: c_2, private val n: f_2) {
    /** relativeClassName */
    @JvmField val b = c_2(n.b())
    /** isLocal */
    @JvmField val c = false
    /** createNestedClassId */
    fun d(name: f_2) = b_2(p, f_2(b.b() + "." + name.b()))
    /** getOuterClassId (top-level here: none) */
    fun f(): b_2? = null
    /** getPackageFqName */
    fun g() = p
    /** asSingleFqName (unmapped here: relativeClassName) */
    fun h() = b
    /** getShortClassName */
    fun i() = n
    companion object {
        /** topLevel */
        @JvmStatic fun j(fqName: c_2) = b_2(fqName.e(), f_2(fqName.b().substringAfterLast('.')))
    }
}

/** `name.FqName` */
class c_2(private val s: String) {
    /** asString */
    fun b() = s
    /** isRoot */
    fun d() = s.isEmpty()
    /** parent */
    fun e() = c_2(s.substringBeforeLast('.', ""))
}

/** `name.Name` */
class f_2(private val s: String) {
    /** asString */
    fun b() = s
    companion object {
        /** identifier */
        @JvmStatic fun e(name: String) = f_2(name)
    }
}

/** `name.SpecialNames` */
object h_2 {
    /** INIT */
    @JvmField val e = f_2("<init>")
}
