// Stand-in (stubs/) for R8's names of androidx.media MediaSessionManager.RemoteUserInfo and the media3-session MediaSessionService listener (media3)
package p1

/** `androidx.media.MediaSessionManager.RemoteUserInfo` */
open class r_2

/** `MediaSessionService.MediaSessionListener` */
open class o_2(@JvmField val service: z2.F0_2?)
