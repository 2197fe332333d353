// Stand-in (stubs/) for R8's name C3.e_2: the item handler of an app list (app.lambda.DispatchLambda kind 5) that nothing in the tree creates.
@file:Suppress("ClassName")

package C3

/** the list's item handler */
open class e_2
