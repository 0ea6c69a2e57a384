// Stand-in for okio.Buffer under its obfuscated name, holding the real buffer: N = writeByte,
// O = writeHexadecimalUnsignedLong, l = readByteString(count); field e mirrors size() after each call.
package L3;

import okio.Buffer;

public final class h {
    public final Buffer real;
    public long e;

    public h() {
        this(new Buffer());
    }

    public h(Buffer real) {
        this.real = real;
        this.e = real.size();
    }

    public h N(int b) {
        real.writeByte(b);
        e = real.size();
        return this;
    }

    public h O(long v) {
        real.writeHexadecimalUnsignedLong(v);
        e = real.size();
        return this;
    }

    public k_2 l(long byteCount) {
        try {
            return new k_2(real.readByteString(byteCount));
        } catch (java.io.EOFException ex) {
            throw F_2.sneaky(ex);
        } finally {
            e = real.size();
        }
    }
}
