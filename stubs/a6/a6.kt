// Stand-in (stubs/) for R8's names of Retrofit classes (Callback, Call, Response, Invocation, ExecutorCallbackCall); handing on to Retrofit.
@file:Suppress("ClassName")

package a6

/** `retrofit2.Callback`: the real callbacks handed on with the minified call and response */
interface h_2 : retrofit2.Callback<Any?> {
    /** onResponse */
    fun W(call: e_2, response: O_2)

    /** onFailure */
    fun o0(call: e_2, t: Throwable)

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) = W(e_2(call), O_2(response))

    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) = o0(e_2(call), t)
}

/** `retrofit2.Call`: the real call under the minified name */
open class e_2(@JvmField val real: retrofit2.Call<Any?>) {
    /** request */
    fun d() = B1.i_2(real.request())

    /** isCanceled */
    fun u() = real.isCanceled
}

/** `retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall` */
class o_2(real: retrofit2.Call<Any?>) : e_2(real) {
    /** delegate */
    @JvmField val r = e_2(real)
}

/** `retrofit2.Response` (final): the raw response and the body as fields */
class O_2(real: retrofit2.Response<Any?>) {
    /** rawResponse */
    @JvmField val a = G5.G(real.raw())

    /** body */
    @JvmField val b = real.body()
}

/** `retrofit2.Invocation` (final) */
class t_2(
    /** service */
    @JvmField val a: Class<*>,
    /** method */
    @JvmField val c: java.lang.reflect.Method,
)
