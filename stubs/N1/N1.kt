// Stand-in (stubs/) for R8's names of androidx.media3 TrackSelectionParameters and its Builder (media3)
package N1

import androidx.media3.common.TrackSelectionParameters

/** `TrackSelectionParameters` (DefaultTrackSelector.Parameters) */
open class j_2(@JvmField val real: TrackSelectionParameters) {
    /** Builder.build() */
    constructor(builder: i_2) : this(builder.real.build())
}

/** `TrackSelectionParameters.Builder` */
open class i_2(parameters: j_2) {
    /** parameters.buildUpon() */
    @JvmField val real: TrackSelectionParameters.Builder = parameters.real.buildUpon()
    /** setTrackTypeDisabled(trackType, disabled) */
    fun i(trackType: Int, disabled: Boolean) = apply { real.setTrackTypeDisabled(trackType, disabled) }
}
