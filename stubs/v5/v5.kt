// Stand-in (stubs/) for R8's names in package v5: kotlin.sequences.
@file:Suppress("ClassName")

package v5

/** SequencesKt */
object l_2 {
    /** generateSequence(seed, nextFunction) */
    @JvmStatic fun P(seed: Any?, nextFunction: kotlin.jvm.functions.Function1<Any?, Any?>): Sequence<Any?> = generateSequence(seed) { nextFunction.invoke(it) }
    /** Sequence.last() */
    @JvmStatic fun Q(sequence: Sequence<Any?>): Any? = sequence.last()
}
