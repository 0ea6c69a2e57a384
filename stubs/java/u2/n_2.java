// Stand-in for okhttp3.Request under its obfuscated name: it holds the real Request built from the
// url, method, headers, body and tags.
package u2;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;

public final class n_2 {
    public final Request real;

    public n_2(y3.n_2 url, String method, Headers headers, G0.f_2 body, Map tags) {
        this.real = new Request(url.real, method, headers, body, tags);
    }
}
