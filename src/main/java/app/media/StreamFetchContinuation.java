/*
 * Keeps a suspended MediaExporter.buildMetadata call's locals. e records the value the call
 * resumes with, sets label's sign bit and re-enters buildMetadata with null for every argument, so
 * on re-entry this object alone carries the call's state.
 */
package app.media;

import java.io.File;

/**
 * Saved state of a suspended {@code MediaExporter.buildMetadata} call.
 */
public final class StreamFetchContinuation extends P2.c_2 {

    public MediaInfo localMedia;

    public ShiftOptions localResume;

    public File outFile;

    // value the suspended call is resumed with
    public Object result;

    // resume position; the sign bit marks a resumed call
    public int label;

    public final MediaExporter engine;

    public StreamFetchContinuation(MediaExporter engine, P2.c_2 continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object e(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return engine.buildMetadata(null, null, null, this);
    }
}
