// Stand-in for okio.ForwardingTimeout under its obfuscated name, holding the real one over the given
// delegate: field e mirrors the delegate as it was given (R8 turned setDelegate into a write of e,
// which does not reach the real timeout).
package L3;

import okio.ForwardingTimeout;

public class q_2 extends J_2 {
    public J_2 e;

    public q_2(J_2 delegate) {
        super(new ForwardingTimeout(delegate.real));
        this.e = delegate;
    }
}
