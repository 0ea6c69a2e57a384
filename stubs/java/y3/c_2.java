// Stand-in for okhttp3.CacheControl under its obfuscated name, holding the real CacheControl;
// toString() is its header value.
package y3;

import okhttp3.CacheControl;

public final class c_2 {
    public final CacheControl real;

    public c_2(CacheControl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
