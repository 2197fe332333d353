// Stand-in (stubs/) for the invented name of `kotlin.ranges.IntRange` (`ranges.NearestRange`; its one user is Kotlin, so the real class).
package ranges

/** `kotlin.ranges.IntRange` */
typealias NearestRange = IntRange
