/*
 * Keeps the suspended state of AccountState.refresh. e records the resumed result, sets label's
 * sign bit, and calls refresh with this object to continue.
 */
package app.core;

import L.j0_2;

public final class ClearStateContinuation extends P2.c_2 {
    public int label;
    public j0_2 state;
    public AccountState owner;
    public Object result;
    public final AccountState owner2;

    public ClearStateContinuation(AccountState accountState, P2.c_2 continuation) {
        super(continuation);
        this.owner2 = accountState;
    }

    @Override
    public final Object e(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.refresh(this);
    }
}
