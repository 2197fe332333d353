// Stand-in (stubs/) for R8's names in F2: OkHttp's Request.Builder (merged with a reflect and a ui-text class), foundation-layout's RowColumnMeasureHelperResult, emoji2's FontRequestEmojiCompatConfig.
@file:Suppress("ClassName")

package F2

/** `okhttp3.Request.Builder`; the same name holds kotlin-reflect's LazyJavaResolverContext and ui-text's MultiParagraphIntrinsics (fields `r`, `t`) */
class b_2() : okhttp3.Request.Builder() {
    /** LazyJavaResolverContext.components / MultiParagraphIntrinsics.annotatedString */
    @JvmField var r: Any? = null
    /** LazyJavaResolverContext's lazy default type qualifiers */
    @JvmField var t: Any? = null

    /** LazyJavaResolverContext(components, typeParameterResolver, delegateForDefaultTypeQualifiers) */
    constructor(components: Any?, typeParameterResolver: Any?, delegateForDefaultTypeQualifiers: Any?) : this() {
        r = components
        t = delegateForDefaultTypeQualifiers
    }

    /** url(url) */
    fun D(url: String) = apply { url(url) }

    /** method(method, body) */
    fun v(method: String, body: okhttp3.RequestBody?) = apply { method(method, body) }

    /** build */
    fun k() = B1.Request(build())
}

/** foundation-layout `RowColumnMeasureHelperResult` */
class p_2(
    /** mainAxisPositions */
    @JvmField val a: IntArray,
    /** crossAxisSize */
    @JvmField val b: Int,
    /** startIndex */
    @JvmField val c: Int,
    /** endIndex */
    @JvmField val d: Int,
)

/** emoji2 `FontRequestEmojiCompatConfig` */
class z_2(
    /** metadataLoader */
    @JvmField val b: Any?,
)
