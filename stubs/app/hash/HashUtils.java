// Stand-in for an R8 outline of data-class hashCode steps (no library class; NAMES.md: d3.r_2.e, d3.HashCombiner).
package app.hash;

public final class HashUtils {
    public static int mixBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int mixLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
