/*
 * Resumption state for RealInterceptorChain.proceed. It is the only continuation here owned by a chain
 * rather than an ImageLoader, and it keeps the request and a target executor across suspensions.
 */
package app.loader;

import coil.intercept.RealInterceptorChain;

public final class ExecuteContinuation extends P2.c_2 {

    // Output object from the previous suspension point.
    public Object result;

    // Current state for resuming execution.
    public int label;

    public final RealInterceptorChain owner;

    // Values kept across suspension points.
    public ImageLoader request;

    public RealInterceptorChain target;

    public ExecuteContinuation(RealInterceptorChain executor, P2.c_2 completion) {
        super(completion);
        owner = executor;
    }

    @Override
    public final Object e(Object result) {
        this.result = (Object) result;
        // 1 << 31 is the same top-bit resume flag that the sibling continuations set.
        label |= (1 << 31);
        // Resumes execution with this as the continuation.
        return owner.proceed(null, this);
    }
}
