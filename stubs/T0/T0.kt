// Stand-in (stubs/) for R8's names in package T0: androidx.core.content (ContextCompat).
@file:Suppress("ClassName")

package T0

import android.content.Context
import androidx.core.content.ContextCompat

/** ContextCompat */
object b_2 {
    /** getSystemService(context, class) */
    @JvmStatic fun <T : Any> b(context: Context, serviceClass: Class<T>): T? = ContextCompat.getSystemService(context, serviceClass)
}

/** ContextCompat's API-26 helper */
object c_2 {
    /** startForegroundService(context, intent) */
    @JvmStatic fun b(context: Context, intent: android.content.Intent) { ContextCompat.startForegroundService(context, intent) }
}
