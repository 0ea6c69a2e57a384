// Stand-in for okhttp3.internal.http2.Header under its obfuscated name, holding the real header:
// a = name, b = value, c = hpackSize.
package F3;

import okhttp3.internal.http2.Header;

public final class b_2 {
    public final Header real;
    public final L3.k_2 a;
    public final L3.k_2 b;
    public final int c;

    public b_2(Header real) {
        this.real = real;
        this.a = new L3.k_2(real.name);
        this.b = new L3.k_2(real.value);
        this.c = real.hpackSize;
    }
}
