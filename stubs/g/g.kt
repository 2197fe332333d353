// Stand-in (stubs/) for R8's names of androidx.activity.result classes (ActivityResult, PickVisualMediaRequest).
@file:Suppress("ClassName")

package g

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

/** `androidx.activity.result.ActivityResult` (final): the result code and data as fields */
open class a(
    /** resultCode */
    @JvmField val q: Int,
    /** data */
    @JvmField val data: Intent?,
) {
    constructor(real: androidx.activity.result.ActivityResult) : this(real.resultCode, real.data)
}

/** `ActivityResult` (readable alias of `a`) */
class ActivityResult(real: androidx.activity.result.ActivityResult) : a(real)

/** `androidx.activity.result.PickVisualMediaRequest` */
class g_2 {
    /** mediaType */
    @JvmField var a: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageAndVideo
}
