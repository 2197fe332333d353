// Stand-in (stubs/) for R8's names in package B: app R8 outlines (string building, hash steps) and foundation.text classes.
@file:Suppress("ClassName")

package B

/** app R8 outlines: string building and data-class hash steps */
object g0_2 {
    /** (acc + s.hashCode()) * multiplier */
    @JvmStatic fun d(s: String?, acc: Int, multiplier: Int): Int = (acc + (s?.hashCode() ?: 0)) * multiplier
    /** s + i */
    @JvmStatic fun f(s: String?, i: Int): String = s + i
    /** a + b + c */
    @JvmStatic fun h(a: String?, b: String?, c: String?): String = a + b + c
    /** sb.append(int).append(char) */
    @JvmStatic fun i(sb: StringBuilder, value: Int, c: Char): StringBuilder = sb.append(value).append(c)
    /** sb.append(a).append(b).toString() */
    @JvmStatic fun l(sb: StringBuilder, a: String?, b: String?): String = sb.append(a).append(b).toString()
    /** a + b */
    @JvmStatic fun p(a: String?, b: String?): String = a + b
    /** Parameters.Entry?.value */
    @JvmStatic fun n(entry: Any?): Any? = (entry as? coil.request.Parameters.Entry)?.value
    /** the value itself */
    @JvmStatic fun q(value: Any?): Any? = value
}
