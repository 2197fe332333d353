// Stand-in (stubs/) for R8's name of `kotlin.collections.MapsKt`, in Java: NavStateSaver casts toMap's entry set to a raw Set, which only a raw Map allows.
package T3;

import java.util.Map;

public final class D_2 {
    /** mapCapacity(expectedSize) */
    public static int S(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }

    /** toMap(map) */
    public static Map Y(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
