// Stand-in for a class R8 merged from several library classes, under its obfuscated name; the kind
// given to the constructor says which one. Kind 5: okhttp3.Headers.Builder (o = removeAll,
// a = addLenient, d = build), held as the real builder.
package L;

import okhttp3.Headers;

public final class U0_2 {
    private final int kind;
    private final Headers.Builder headers;

    public U0_2(int kind) {
        this.kind = kind;
        this.headers = kind == 5 ? new Headers.Builder() : null;
    }

    /** Kind 5: Headers.Builder.removeAll(name). */
    public void o(String name) {
        headers.removeAll(name);
    }

    /** Kind 5: Headers.Builder.addLenient(name, value). */
    public void a(String name, String value) {
        headers.addLenient$okhttp(name, value);
    }

    /** Kind 5: Headers.Builder.build(). */
    public Headers d() {
        return headers.build();
    }
}
