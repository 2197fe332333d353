// Stand-in for an R8 outline of string building and data-class hash steps (no library class; NAMES.md: B.g0_2).
package app.lambda;

public final class StringConcat {
    public static int mixInt(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    public static int mixString(String value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }
}
