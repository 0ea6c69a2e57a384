// Stand-in for okio.RealBufferedSink under its obfuscated name, holding the real one: d = its sink,
// e = its buffer, f mirrors closed; a = emitCompleteSegments, z = writeUtf8, C = write, flush.
package L3;

import okio.RealBufferedSink;

public final class A_2 {
    public final RealBufferedSink real;
    public final F_2 d;
    public final h e;
    public boolean f;

    public A_2(RealBufferedSink real) {
        this.real = real;
        this.d = F_2.of(real.sink);
        this.e = new h(real.bufferField);
        this.f = real.closed;
    }

    public A_2 a() {
        try {
            real.emitCompleteSegments();
        } finally {
            sync();
        }
        return this;
    }

    public A_2 z(String text) {
        try {
            real.writeUtf8(text);
        } finally {
            sync();
        }
        return this;
    }

    public void C(h source, long byteCount) {
        try {
            real.write(source.real, byteCount);
        } finally {
            source.e = source.real.size();
            sync();
        }
    }

    public void flush() {
        try {
            real.flush();
        } finally {
            sync();
        }
    }

    private void sync() {
        e.e = real.bufferField.size();
        f = real.closed;
    }
}
