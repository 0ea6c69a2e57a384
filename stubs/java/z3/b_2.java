// Stand-in for okhttp3.internal.Util under its obfuscated name: b is checkDuration (the name
// argument, always "timeout", was dropped by R8).
// Also a_3 = EMPTY_BYTE_ARRAY, c = checkOffsetAndCount, h = discard(source, 100 ms: the constant R8 folded away).
package z3;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    public static final byte[] a_3 = Util.EMPTY_BYTE_ARRAY;

    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static boolean h(okio.Source source, TimeUnit unit) {
        return Util.discard(source, 100, unit);
    }
}
