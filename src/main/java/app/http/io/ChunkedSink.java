/*
 * Request-body sink using chunked framing: every write becomes a size header, CRLF, the data and
 * CRLF. close appends the zero-size final chunk, detaches the timeout and sets the stream state to
 * 3.
 */
package app.http.io;

import C3.q_2;

import L3.A_2;
import L3.F_2;
import L3.J_2;
import L3.h;

import W2.i_2;

public final class ChunkedSink implements F_2 {
    public final q_2 stream;
    public final L3.q_2 timeout;
    public boolean closed;

    public ChunkedSink(q_2 streamAllocation) {
        this.stream = streamAllocation;
        this.timeout = new L3.q_2(((A_2) streamAllocation.e).d.c());
    }

    @Override
    public void C(h buffer, long byteCount) {
        i_2.f("source", buffer);
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // An empty write sends nothing, because a zero-size chunk would end the body.
        if (byteCount == 0L) {
            return;
        }
        A_2 sink = (A_2) this.stream.e;
        if (sink.f) {
            throw new IllegalStateException("closed");
        }
        sink.e.O(byteCount);
        sink.a();
        A_2 sink2 = (A_2) this.stream.e;
        sink2.z("\r\n");
        sink2.C(buffer, byteCount);
        sink2.z("\r\n");
    }

    @Override
    public synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((A_2) this.stream.e).z("0\r\n\r\n");
        L3.q_2 forwardingTimeout = this.timeout;
        J_2 previous = forwardingTimeout.e;
        forwardingTimeout.e = J_2.d;
        previous.a();
        previous.b();
        this.stream.a_3 = 3;
    }

    @Override
    public synchronized void flush() {
        // flush after close is ignored rather than failing.
        if (this.closed) {
            return;
        }
        ((A_2) this.stream.e).flush();
    }

    @Override
    public J_2 c() {
        return this.timeout;
    }
}
