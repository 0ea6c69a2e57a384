// Stand-in for okhttp3.internal.Util under its obfuscated name: b is checkDuration (the name
// argument, always "timeout", was dropped by R8).
package z3;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
