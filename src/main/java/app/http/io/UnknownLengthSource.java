/*
 * Body source whose end is the end of the underlying stream: reads pass straight through until the
 * delegate returns -1.
 */
package app.http.io;

import B.Z_2;

import C3.q_2;

import L3.h;

import W2.i_2;

public final class UnknownLengthSource extends ForwardingSource {
    /**
     * Once true it stays true, so later reads return -1 without touching the delegate and finish
     * runs only once.
     */
    public boolean endOfInput;

    public UnknownLengthSource(q_2 streamAllocation) {
        super(streamAllocation);
    }

    @Override
    public long k(h buffer, long byteCount) {
        i_2.f("sink", buffer);
        if (byteCount >= 0L) {
            boolean wasClosed = this.closed;
            if (!wasClosed) {
                if (this.endOfInput) {
                    return -1L;
                }
                long read = super.k(buffer, byteCount);
                if (read == -1L) {
                    this.endOfInput = true;
                    this.finish();
                    return -1L;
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
        // Closing before the end finishes the stream without reading the rest.
        if (!this.endOfInput) {
            this.finish();
        }
        this.closed = true;
    }
}
