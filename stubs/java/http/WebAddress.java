// Stand-in for okhttp3.HttpUrl under an invented name, holding the real HttpUrl; toString() is the URL.
package http;

import okhttp3.HttpUrl;

public final class WebAddress {
    public final HttpUrl real;

    public WebAddress(HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
