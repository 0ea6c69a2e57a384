/*
 * Body source that yields exactly bytesRemaining bytes and then reports end of input; if the
 * underlying stream ends sooner, that is a protocol error.
 */
package app.http.io;

import B.Z_2;

import C3.m_2;
import C3.q_2;

import L3.h;

import W2.i_2;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ForwardingSource {
    public final q_2 stream2;
    public long bytesRemaining;

    public FixedLengthSource(q_2 streamAllocation, long bytesRemaining) {
        super(streamAllocation);
        this.stream2 = streamAllocation;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body finishes at once, so the stream reaches state 6 without any read.
        if (this.bytesRemaining == 0L) {
            this.finish();
        }
    }

    @Override
    public long k(h buffer, long byteCount) {
        i_2.f("sink", buffer);
        if (byteCount >= 0L) {
            boolean wasClosed = this.closed;
            if (!wasClosed) {
                if (this.bytesRemaining == 0L) {
                    return -1L;
                }
                // Each read is capped at the bytes left; with 100 left, a request for 8192 asks
                // the delegate for at most 100.
                long read = super.k(buffer, Math.min(this.bytesRemaining, byteCount));
                // Ending before the declared length marks the stream through stream2.c.k, finishes
                // it and throws ProtocolException.
                if (read == -1L) {
                    ((m_2) this.stream2.c).k();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    this.finish();
                    throw sneakyRethrow(protocolException);
                }
                this.bytesRemaining -= read;
                // Finishing on the last byte ends the stream even if the caller never reads again.
                if (this.bytesRemaining == 0L) {
                    this.finish();
                }
                return read;
            }
            throw new IllegalStateException("closed");
        }
        throw new IllegalArgumentException(Z_2.g("byteCount < 0: ", byteCount).toString());
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Leftover bytes on close lead to stream2.c.k and finish only when z3.b_2.h returns false;
        // closed is set either way.
        if (this.bytesRemaining != 0L && !z3.b_2.h(this, TimeUnit.MILLISECONDS)) {
            ((m_2) this.stream2.c).k();
            this.finish();
        }
        this.closed = true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
