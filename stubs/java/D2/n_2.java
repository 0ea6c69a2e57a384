// Stand-in for okhttp3.Request.Builder under its obfuscated name: it is that class; F is url(String),
// t header(name, value) (sets, replacing any earlier value), i build().
package D2;

import okhttp3.Request;

public class n_2 extends Request.Builder {
    public n_2 F(String url) {
        url(url);
        return this;
    }

    public n_2 t(String name, String value) {
        header(name, value);
        return this;
    }

    public Request i() {
        return build();
    }
}
