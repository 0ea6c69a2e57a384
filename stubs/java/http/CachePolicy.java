// Stand-in for okhttp3.CacheControl under an invented name, holding the real CacheControl;
// toString() is its header value.
package http;

import okhttp3.CacheControl;

public final class CachePolicy {
    public final CacheControl real;

    public CachePolicy(CacheControl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
