// Stand-in for okhttp3.HttpUrl under its obfuscated name, holding the real HttpUrl.
package y3;

import okhttp3.HttpUrl;

public final class n_2 {
    public final HttpUrl real;

    public n_2(HttpUrl real) {
        this.real = real;
    }
}
