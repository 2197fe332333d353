// Stand-in (stubs/) for invented readable names of material3's Typography and LocalTypography (= I.o2_2, I.p2_2.a).
package material

/** Typography (alias of I.o2_2) */
open class TextStyles(typography: androidx.compose.material3.Typography) : I.o2_2(typography) {
    /** the style of glyph labels (titleLarge) */
    @JvmField val glyphStyle = z0.TextStyle(typography.titleLarge)
}

/** TypographyKt (alias of I.p2_2) */
open class TextStyleLocals : I.p2_2() {
    companion object {
        /** LocalTypography */
        @JvmField val localTextStyles = a
    }
}
