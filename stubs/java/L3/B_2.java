// Stand-in for okio.RealBufferedSource under its obfuscated name, holding the real one: d = its source,
// d() = readByte, e = readByteString(count), n = readUtf8LineStrict(limit), k = read(sink, count).
package L3;

import java.io.IOException;

import okio.BufferedSource;
import okio.RealBufferedSource;

public final class B_2 {
    public final BufferedSource real;
    public final H_2 d;

    public B_2(BufferedSource real) {
        this.real = real;
        // Unlike okio's RealBufferedSource, which always holds its source, this stub leaves d null
        // when the wrapped source is any other BufferedSource.
        this.d = real instanceof RealBufferedSource ? H_2.of(((RealBufferedSource) real).source) : null;
    }

    public byte d() {
        try {
            return real.readByte();
        } catch (IOException e) {
            throw F_2.sneaky(e);
        }
    }

    public k_2 e(long byteCount) {
        try {
            return new k_2(real.readByteString(byteCount));
        } catch (IOException e) {
            throw F_2.sneaky(e);
        }
    }

    public String n(long limit) {
        try {
            return real.readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw F_2.sneaky(e);
        }
    }

    public long k(h sink, long byteCount) {
        try {
            return real.read(sink.real, byteCount);
        } catch (IOException e) {
            throw F_2.sneaky(e);
        } finally {
            sink.e = sink.real.size();
        }
    }
}
