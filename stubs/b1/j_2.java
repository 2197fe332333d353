// Stand-in (stubs/) for R8's name of a merged holder with foundation-layout's Spacer and a kotlin-reflect helper; Java, to call the composable with the composer R8 put first.
package b1;

/**
 * v leaves both sets unchanged, unlike kotlin-reflect's version, which fills result.
 */
public class j_2 {
    /** kotlin-reflect's collection of a type parameter's bounds (reflect internals, no job reaches it: plainest body) */
    public static void v(Object type, Object defaultType, java.util.Set result, java.util.Set visited) {
    }

    /** SpacerKt.Spacer(modifier) */
    public static void c(androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(r8bridge.Wrapper.real(modifier), composer, 0);
    }
}
