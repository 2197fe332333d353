// Stand-in (stubs/) for R8's names of kotlin-reflect `resolve.scopes.MemberScope`, and two invented result names (kotlin-reflect)
package e5

/** `resolve.scopes.MemberScope` */
interface n_2

/** unmapped: plainest body (an outcome) */
interface Outcome

/** unmapped: plainest body (a success outcome holding its value) */
class SuccessOutcome(private val value: Any?) : Outcome {
    /** getOrNull */
    fun getOrNull() = value
}
