// Stand-in for kotlin.ranges.RangesKt (coerceAtLeast, coerceIn) under its obfuscated name.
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
}
