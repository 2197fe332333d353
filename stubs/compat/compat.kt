// Stand-in (stubs/) for the invented readable name `compat.PermissionChecks` of androidx.core's ContextCompat; handing on to it.
package compat

import android.content.Context
import androidx.core.content.ContextCompat

/** ContextCompat */
object PermissionChecks {
    /** checkSelfPermission */
    @JvmStatic fun checkSelfPermission(context: Context, permission: String) = ContextCompat.checkSelfPermission(context, permission)
}
