// Stand-in (stubs/) for State.getValue() as app/lambda2's Kotlin calls it on the runtime's State under R8's name K.T0_2.
package app.lambda2

/** State.getValue() */
internal fun K.T0_2.getValue(): Any? = value
