// Stand-in for kotlin.text.StringsKt (contains, indexOf with defaults, take, isBlank, split) under its obfuscated name.
// Also Z = indexOf(char, startIndex, ignoreCase); the mask marks the arguments left at their defaults.
package e3;

import kotlin.text.StringsKt;
import java.util.List;

public final class k_2 {
    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase); the mask marks the arguments left at their defaults. */
    public static int a0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String u0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static List m0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int Z(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
