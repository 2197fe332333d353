// Stand-in (stubs/) for R8's names of androidx.media3.ui.PlayerView and of the R8-merged class A2.g_2 (class-id merged) (media3)
package A2

import android.content.Context
import androidx.media3.ui.PlayerView

/** `androidx.media3.ui.PlayerView` */
open class H_2(context: Context) : PlayerView(context)

/**
 * R8 class-id-merged class (the int picks the meaning): 6 navigation NavArgumentBuilder, whose `r` is a
 * NavArgument.Builder (again a `g_2`) whose `r` is the type; 29 kotlin-reflect KotlinClass result (`r`);
 * 21 media3 SynchronousMediaCodecBufferEnqueuer; ui-text typeface adapter and reflect class finder (`r`).
 */
open class g_2(@JvmField val id: Int) : H1.l_2 {
    /** NavArgumentBuilder.builder / NavArgument.Builder.type / KotlinClass / class loader / typefaces */
    @JvmField var r: Any? = if (id == 6) g_2(7) else null

    /** KotlinClassFinder.Result.KotlinClass(kotlinJvmBinaryClass) / SynchronousMediaCodecBufferEnqueuer(codec) */
    constructor(id: Int, value: Any?) : this(id) { r = value }

    /** pointer position test against bounds (unidentified): no hit */
    fun x(position: Long, bounds: Any?) = false
}
