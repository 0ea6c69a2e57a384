// Stand-in for okhttp3.internal.http2.Http2Reader.ContinuationSource under its obfuscated name: the
// source, handing every call on to the real one.
package F3;

import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class r_2 implements Source {
    public final Http2Reader.ContinuationSource real;

    public r_2(Http2Reader.ContinuationSource real) {
        this.real = real;
    }

    @Override public long read(Buffer sink, long byteCount) throws IOException { return real.read(sink, byteCount); }
    @Override public Timeout timeout() { return real.timeout(); }
    @Override public void close() throws IOException { real.close(); }
}
