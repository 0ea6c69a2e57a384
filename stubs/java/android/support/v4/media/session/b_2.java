// Stand-in for a class R8 merged library helpers into, under its obfuscated name. A is
// okhttp3.CacheControl.Companion.parse(headers).
package android.support.v4.media.session;

import http.CachePolicy;
import http.HeaderList;
import okhttp3.CacheControl;

public final class b_2 {
    public static CachePolicy A(HeaderList headers) {
        return new CachePolicy(CacheControl.Companion.parse(headers.real));
    }
}
