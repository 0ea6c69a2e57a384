// Stand-in for okhttp3.Response under its obfuscated name, holding the real response: g is the
// status code, j the body (as Z1.o_2, null when there is none); close() closes the real response.
package y3;

import java.io.Closeable;

import okhttp3.Response;

public final class u_2 implements Closeable {
    public final Response real;
    public final int g;
    public final Z1.o_2 j;

    public u_2(Response real) {
        this.real = real;
        this.g = real.code();
        this.j = real.body() == null ? null : new Z1.o_2(real.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
