// Stand-in for an R8 string-concatenation outline under its obfuscated name.
// Also c = an R8 outline of a data-class hashCode step.
// Also g = an R8 outline starting a concatenation: new StringBuilder(text).append(number).
package B;

public final class Z_2 {
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** R8 outline of a data-class hashCode step: (hash + text.hashCode()) * factor. */
    public static int c(String text, int hash, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    /** R8 outline of a data-class toString ending: append the last value and the suffix. */
    public static String l(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder g(String text, long number) {
        return new StringBuilder(text).append(number);
    }
}
