// Stand-in (stubs/) for R8's names in package t: androidx.compose.foundation.interaction.
@file:Suppress("ClassName")

package t

import androidx.compose.foundation.interaction.MutableInteractionSource
import r8bridge.Wrapper

/** MutableInteractionSource */
class l_2(override val real: MutableInteractionSource) : MutableInteractionSource by real, Wrapper
