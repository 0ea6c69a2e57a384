// Stand-in for okio.ByteString under its obfuscated name, holding the real byte string.
package L3;

import okio.ByteString;

public final class k_2 {
    public final ByteString real;

    public k_2(ByteString real) {
        this.real = real;
    }
}
