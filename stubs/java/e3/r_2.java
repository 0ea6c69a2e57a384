// Stand-in for kotlin.text.StringsKt (startsWith, endsWith, toIntOrNull) under its obfuscated name.
package e3;

import kotlin.text.StringsKt;

public final class r_2 {
    public static boolean J(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer R(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
