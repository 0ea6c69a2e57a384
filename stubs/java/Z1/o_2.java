// Stand-in for okhttp3.ResponseBody under its obfuscated name: it is one, handing every call on to
// the real body; a is bytes(), b contentLength(), f source().
package Z1;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class o_2 extends ResponseBody {
    public final ResponseBody real;

    public o_2(ResponseBody real) {
        this.real = real;
    }

    public byte[] a() throws IOException {
        return real.bytes();
    }

    public long b() {
        return real.contentLength();
    }

    public BufferedSource f() {
        return real.source();
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }
}
