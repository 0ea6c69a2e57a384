/*
 * Suspension state object for StringResources.fetchPrice. context, source, result and label live
 * on this object between calls, and invokeSuspend resumes the work by calling fetchPrice again
 * with this same object.
 */
package app.clipboard;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.StringResources;

public final class UpgradeContinuation extends ContinuationImpl {
    public Context context;
    public int label;
    public String source;
    public Object result;

    public UpgradeContinuation(final Continuation continuationCallback) {
        super(continuationCallback);
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit makes label negative; for example, 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return StringResources.fetchPrice(null, null, this);
    }
}
