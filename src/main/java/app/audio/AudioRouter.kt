package app.audio

import android.content.Context

/** The audio route of a collab call, kept by the call screen for its route menu (one router: DispatchLambda and MultiStateContent). */
class AudioRouter(val context: Context)
