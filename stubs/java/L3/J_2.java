// Stand-in for okio.Timeout under its obfuscated name, holding the real timeout: d = Timeout.NONE,
// a = clearDeadline, b = clearTimeout.
package L3;

import okio.Timeout;

public class J_2 {
    public static final J_2 d = new J_2(Timeout.NONE);
    public final Timeout real;

    public J_2(Timeout real) {
        this.real = real;
    }

    public J_2 a() {
        real.clearDeadline();
        return this;
    }

    public J_2 b() {
        real.clearTimeout();
        return this;
    }
}
