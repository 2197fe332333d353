// Stand-in (stubs/) for material3 names R8 left under app.room.ui: ThemeValues (Typography, = I.o2_2), LocalThemeValues (= I.p2_2).
package app.room.ui

/** material3 Typography: the most derived name, what LocalTypography is consumed as */
class ThemeValues(typography: androidx.compose.material3.Typography) : material.TextStyles(typography)

/** material3 TypographyKt (LocalTypography) */
class LocalThemeValues : I.p2_2()
