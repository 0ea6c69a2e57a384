/*
 * Holds decodeStep's values between suspension points, including the data, the source and the four
 * t_2 specs, so the decode can continue where it stopped.
 */
package app.loader;

import W2.t_2;

public final class DecodeContinuation extends P2.c_2 {
    public Object scaleSpec;
    public Object data;
    public t_2 extras;
    public t_2 sizeSpec;
    public t_2 transformSpec;
    public t_2 keySpec;
    public Object result;
    public int label;
    public ImageLoader request;
    public final ImageLoader owner;
    public h2.i_2 source;

    public DecodeContinuation(ImageLoader imageLoader, P2.c_2 completion) {
        super(completion);
        this.owner = imageLoader;
    }

    @Override  // P2.c_2
    public final Object e(Object value) {
        this.result = value;
        // The OR sets the top resume bit and leaves the low bits of label unchanged.
        this.label |= 0x80000000;
        return ImageLoader.decodeStep(this.owner, null, null, null, null, this);
    }
}
