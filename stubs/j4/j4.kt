// Stand-in (stubs/) for R8's name of kotlin-random's platform default (`Random.Default`'s java.util.Random).
@file:Suppress("ClassName")

package j4

import java.util.concurrent.ThreadLocalRandom

/** kotlin `AbstractPlatformRandom` of `Random.Default` */
class d_2 {
    /** getImpl: the java.util.Random */
    fun a(): java.util.Random = ThreadLocalRandom.current()

    companion object {
        /** the default instance */
        @JvmField val r = d_2()
    }
}
