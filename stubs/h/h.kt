// Stand-in (stubs/) for R8's names in package h: androidx.activity.result.contract.
@file:Suppress("ClassName")

package h

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import r8bridge.Wrapper

/** ActivityResultContracts.PickVisualMedia.ImageOnly */
object a {
    /** INSTANCE */
    @JvmField val a = ActivityResultContracts.PickVisualMedia.ImageOnly
}

/** R8-merged ActivityResultContract group: id 0 GetContent, id 2 RequestPermission */
class b_2(@JvmField val id: Int) : Wrapper {
    override val real: ActivityResultContract<*, *> = if (id == 2) ActivityResultContracts.RequestPermission() else ActivityResultContracts.GetContent()
}
