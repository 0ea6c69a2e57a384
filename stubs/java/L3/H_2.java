// Stand-in for okio.Source under its obfuscated name: it is one; k = read, c = timeout. of() gives this
// view of any real source.
package L3;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public interface H_2 extends Source {
    long k(h sink, long byteCount);

    J_2 c();

    @Override
    default long read(Buffer sink, long byteCount) {
        return k(new h(sink), byteCount);
    }

    @Override
    default Timeout timeout() {
        return c().real;
    }

    static H_2 of(Source source) {
        return source instanceof H_2 ? (H_2) source : new H_2() {
            @Override public long k(h sink, long byteCount) {
                try {
                    return source.read(sink.real, byteCount);
                } catch (java.io.IOException e) {
                    throw F_2.sneaky(e);
                } finally {
                    sink.e = sink.real.size();
                }
            }
            @Override public J_2 c() { return new J_2(source.timeout()); }
            @Override public void close() throws java.io.IOException { source.close(); }
        };
    }
}
