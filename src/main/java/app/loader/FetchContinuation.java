/*
 * Carries the working values of ImageLoader.fetchStep across suspension points, and e resumes that
 * step with whatever value it is given.
 */
package app.loader;

public final class FetchContinuation extends P2.c_2 {
    public h2.i_2 cacheSource;
    public X1.c_2 options;
    public X1.b_2 decoder;
    public int retryCount;
    public Object input;
    public h2.m_2 pipeline;
    public b2.m_2 fetcher;
    public Object result;
    public int label;
    public final ImageLoader owner;
    public ImageLoader request;

    public FetchContinuation(ImageLoader imageLoader, P2.c_2 completion) {
        super(completion);
        this.owner = imageLoader;
    }

    @Override  // P2.c_2
    public final Object e(Object value) {
        this.result = value;
        // Setting the top bit of label marks a resumption. fetchStep is re-entered with nulls for
        // every other argument, so this object carries the saved state.
        this.label |= 0x80000000;
        return ImageLoader.fetchStep(this.owner, null, null, null, null, null, null, this);
    }
}
