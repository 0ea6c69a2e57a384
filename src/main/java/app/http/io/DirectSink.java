/*
 * Request-body sink that forwards bytes to the stream's sink with no framing; close writes nothing
 * and only detaches the timeout and sets the stream state to 3.
 */
package app.http.io;

import C3.q_2;

import L3.A_2;
import L3.F_2;
import L3.J_2;
import L3.h;

import W2.i_2;

public final class DirectSink implements F_2 {
    public final q_2 stream;
    public final L3.q_2 timeout;
    public boolean closed;

    public DirectSink(q_2 streamAllocation) {
        this.stream = streamAllocation;
        this.timeout = new L3.q_2(((A_2) streamAllocation.e).d.c());
    }

    @Override
    public void C(h buffer, long byteCount) {
        i_2.f("source", buffer);
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // buffer.e, 0 and byteCount are passed to z3.b_2.c before anything is forwarded.
        z3.b_2.c(buffer.e, 0L, byteCount);
        ((A_2) this.stream.e).C(buffer, byteCount);
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Unlike ChunkedSink, close and flush are not synchronized.
        this.closed = true;
        L3.q_2 forwardingTimeout = this.timeout;
        J_2 previous = forwardingTimeout.e;
        forwardingTimeout.e = J_2.d;
        previous.a();
        previous.b();
        this.stream.a_3 = 3;
    }

    @Override
    public void flush() {
        // flush after close does nothing.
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
