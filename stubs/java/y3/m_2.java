// Stand-in for okhttp3.HttpUrl.Builder under its obfuscated name, holding the real builder:
// c(base, input) = parse(base, input), a() = build().
package y3;

import okhttp3.HttpUrl;

public final class m_2 {
    private final HttpUrl.Builder real = new HttpUrl.Builder();

    public void c(n_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
    }

    public n_2 a() {
        return new n_2(real.build());
    }
}
