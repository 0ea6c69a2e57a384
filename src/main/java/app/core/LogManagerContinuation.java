/*
 * Keeps the suspended state of ErrorReporter.describeConnection. e saves the resumed result, sets
 * label's sign bit, and calls describeConnection again with a null first argument and this object.
 */
package app.core;

import android.content.Context;

public final class LogManagerContinuation extends P2.c_2 {
    public Context context;
    public Object result;
    public ErrorReporter logManager;
    public int label;
    public final ErrorReporter owner;

    public LogManagerContinuation(ErrorReporter logManager, P2.c_2 continuation) {
        super(continuation);
        this.owner = logManager;
    }

    @Override
    public final Object e(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.describeConnection(null, this);
    }
}
