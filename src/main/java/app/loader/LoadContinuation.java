/*
 * Resumption state for ImageLoader.loadStep, keeping the request and a RealInterceptorChain between
 * suspensions.
 */
package app.loader;

import coil.intercept.RealInterceptorChain;

// Continuation for the load step.
public final class LoadContinuation extends P2.c_2 {

    // Reference to the owning ImageLoader.
    public final ImageLoader owner;

    public ImageLoader request;

    public RealInterceptorChain fetchResult;

    // The result passed to the continuation.
    public Object result;

    // State machine label.
    public int label;

    public LoadContinuation(ImageLoader owner, P2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object e(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the top bit alone, which is the same resume flag the other
        // continuations set with 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStep(null, this);
    }
}
