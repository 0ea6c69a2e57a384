// Stand-in for okhttp3.internal.connection.RealConnection under its obfuscated name, holding the real
// connection: k = noNewExchanges.
package C3;

import okhttp3.internal.connection.RealConnection;

public final class m_2 {
    public final RealConnection real;

    public m_2(RealConnection real) {
        this.real = real;
    }

    public void k() {
        real.noNewExchanges$okhttp();
    }
}
