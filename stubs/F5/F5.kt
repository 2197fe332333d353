// Stand-in (stubs/) for R8's name F5.i_2: an unidentified cancellable handle (its b() runs when a job is cancelled); library internal no job reaches.
@file:Suppress("ClassName")

package F5

/** a cancellable handle */
class i_2 {
    /** cancel (plainest body) */
    fun b() {}
}
