/*
 * Keeps resolveStep's working values between suspensions. Unlike the fetch and decode
 * continuations, it calls back through the owner instance rather than a static method.
 */
package app.loader;

public final class ResolveContinuation extends P2.c_2 {
    public Object data;
    public X1.b_2 pool;
    public X1.c_2 options;
    public h2.m_2 fetcher;
    public int count;
    public Object result;
    public int label;
    public ImageLoader request;
    public final ImageLoader owner;
    public h2.i_2 source;

    public ResolveContinuation(ImageLoader imageLoader, P2.c_2 completion) {
        super(completion);
        this.owner = imageLoader;
    }

    @Override  // P2.c_2
    public final Object e(Object value) {
        this.result = value;
        // Marks the resume in the top bit while keeping the state number in the lower bits.
        this.label |= 0x80000000;
        return this.owner.resolveStep(null, null, null, null, null, this);
    }
}
