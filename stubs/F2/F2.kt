// Stand-in (stubs/) for R8's names in F2: kotlin-reflect's LazyJavaResolverContext merged with ui-text's MultiParagraphIntrinsics, foundation-layout's RowColumnMeasureHelperResult, emoji2's FontRequestEmojiCompatConfig.
@file:Suppress("ClassName")

package F2

/** kotlin-reflect's LazyJavaResolverContext and ui-text's MultiParagraphIntrinsics (fields `r`, `t`) */
class b_2() {
    /** LazyJavaResolverContext.components / MultiParagraphIntrinsics.annotatedString */
    @JvmField var r: Any? = null
    /** LazyJavaResolverContext's lazy default type qualifiers */
    @JvmField var t: Any? = null

    /** LazyJavaResolverContext(components, typeParameterResolver, delegateForDefaultTypeQualifiers) */
    constructor(components: Any?, typeParameterResolver: Any?, delegateForDefaultTypeQualifiers: Any?) : this() {
        // typeParameterResolver is dropped here; the library's context keeps it.
        r = components
        t = delegateForDefaultTypeQualifiers
    }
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
