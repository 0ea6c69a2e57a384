// Stand-in for okhttp3.Headers under its obfuscated name, holding the real headers.
package y3;

import okhttp3.Headers;

public final class l_2 {
    public final Headers real;

    public l_2(Headers real) {
        this.real = real;
    }
}
