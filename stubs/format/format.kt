// Stand-in (stubs/) for Media3's Format under the invented package format (alias of r1.s; its one user is Kotlin).
package format

/** `androidx.media3.common.Format` */
typealias TrackFormat = r1.s
