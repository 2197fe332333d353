// Stand-in (stubs/) for androidx.core's ContextCompat under an invented name (alias of T0.b_2), handing on to it.
package services

/** ContextCompat */
object SystemServices {
    /** getSystemService(context, class) */
    @JvmStatic fun <T : Any> get(context: android.content.Context, serviceClass: Class<T>): T? = T0.b_2.b(context, serviceClass)
}
