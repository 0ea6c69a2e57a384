// Stand-in for kotlin.ranges.RangesKt (coerceAtLeast, coerceIn) under its obfuscated name.
// Also a_3 = material-icons-extended' Icons.Filled.LibraryMusic cache (LibraryMusicKt._libraryMusic), as the project's k0.e_2 view.
package G3;

import kotlin.ranges.RangesKt;

public final class l_2 {
    public static long N(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long S(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float Q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Icons.Filled.LibraryMusic's cache (LibraryMusicKt._libraryMusic). */
    public static k0.e_2 a_3;

    /** RangesKt.coerceIn(value, min, max). */
    public static int R(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
