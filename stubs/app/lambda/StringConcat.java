// Stand-in for an R8 outline of string building and data-class hash steps (no library class; NAMES.md: B.g0_2).
package app.lambda;

public final class StringConcat {
    public static int mixInt(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    public static int mixString(String value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    public static int hashWith(String value, int acc, int mul) {
        return mixString(value, acc, mul);
    }

    public static int mix(int value, int acc, int mul) {
        return mixInt(value, acc, mul);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(StringBuilder builder, int value, String first, String second, String third) {
        return builder.append(value).append(first).append(second).append(third).toString();
    }
}
