// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec under its obfuscated name, holding the real
// codec: c = its connection (C3.m_2), d = its source (L3.B_2), e = its sink (L3.A_2), a_3 = its state,
// read from its private fields when made (a write of a_3 does not reach the real codec).
package C3;

import okhttp3.internal.http1.Http1ExchangeCodec;
import okio.BufferedSource;
import okio.RealBufferedSink;

public final class q_2 {
    public final Http1ExchangeCodec real;
    public int a_3;
    public Object c;
    public Object d;
    public Object e;

    public q_2(Http1ExchangeCodec real) {
        this.real = real;
        this.c = new m_2(real.getConnection());
        this.d = new L3.B_2((BufferedSource) field("source"));
        this.e = new L3.A_2((RealBufferedSink) field("sink"));
        this.a_3 = (Integer) field("state");
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field field = Http1ExchangeCodec.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
