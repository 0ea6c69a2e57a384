// Stand-in, under an invented name, for the default listener of OkHttp's
// okhttp3.internal.http2.Http2Connection.Builder: Listener.REFUSE_INCOMING_STREAMS.
package pool;

import okhttp3.internal.http2.Http2Connection;

public final class PoolDefaults {
    public static final Http2Connection.Listener INITIAL = Http2Connection.Listener.REFUSE_INCOMING_STREAMS;
}
