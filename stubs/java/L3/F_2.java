// Stand-in for okio.Sink under its obfuscated name: it is one; C = write, c = timeout. of() gives this
// view of any real sink.
package L3;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public interface F_2 extends Sink {
    void C(h source, long byteCount);

    J_2 c();

    @Override
    default void write(Buffer source, long byteCount) {
        C(new h(source), byteCount);
    }

    @Override
    default Timeout timeout() {
        return c().real;
    }

    static F_2 of(Sink sink) {
        return sink instanceof F_2 ? (F_2) sink : new F_2() {
            @Override public void C(h source, long byteCount) {
                try {
                    sink.write(source.real, byteCount);
                } catch (java.io.IOException e) {
                    throw sneaky(e);
                } finally {
                    source.e = source.real.size();
                }
            }
            @Override public J_2 c() { return new J_2(sink.timeout()); }
            @Override public void flush() throws java.io.IOException { sink.flush(); }
            @Override public void close() throws java.io.IOException { sink.close(); }
        };
    }

    /** Rethrows a checked exception from okio without declaring it (the obfuscated calls declare none). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
