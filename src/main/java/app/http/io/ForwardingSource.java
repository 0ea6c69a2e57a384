/*
 * Base for body sources that pass reads through to the stream's source and, once the body is done,
 * end the stream by moving its state from 5 to 6. Subclasses decide when a body is done and are
 * the only ones that set closed.
 */
package app.http.io;

import C3.m_2;
import C3.q_2;

import L3.B_2;
import L3.H_2;
import L3.J_2;
import L3.h;

import W2.i_2;

import java.io.IOException;

public abstract class ForwardingSource implements H_2 {
    public final q_2 stream;
    public final L3.q_2 timeout;
    public boolean closed;

    /**
     * A repeat call in state 6 does nothing. In state 5 the wrapped timeout gets J_2.d as its
     * delegate and the previous one has a and b called. Any other state throws.
     */
    public void finish() {
        switch (this.stream.a_3) {
            case 6: {
                return;
            }
            case 5: {
                L3.q_2 forwardingTimeout = this.timeout;
                J_2 previous = forwardingTimeout.e;
                forwardingTimeout.e = J_2.d;
                previous.a();
                previous.b();
                this.stream.a_3 = 6;
                return;
            }
        }
        throw new IllegalStateException("state: " + this.stream.a_3);
    }

    public ForwardingSource(q_2 streamAllocation) {
        this.stream = streamAllocation;
        this.timeout = new L3.q_2(((B_2) streamAllocation.d).d.c());
    }

    @Override
    public long k(h buffer, long byteCount) {
        i_2.f("sink", buffer);
        try {
            return ((B_2) this.stream.d).k(buffer, byteCount);
        }
        catch (Exception exception) {
            // Only an IOException triggers stream.c.k and finish before the rethrow; other
            // exceptions pass through unchanged.
            if (exception instanceof IOException) {
                ((m_2) this.stream.c).k();
                this.finish();
            }
            throw sneakyRethrow(exception);
        }
    }

    @Override
    public J_2 c() {
        return this.timeout;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
