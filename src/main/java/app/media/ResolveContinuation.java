/*
 * Keeps a suspended MediaExporter.convert call's state: eight untyped local slots plus a stream
 * and a file. e saves the value the call resumes with, sets stateBits' sign bit and re-enters
 * convert with null arguments, so on re-entry this object alone carries the state.
 */
package app.media;

import java.io.File;

/**
 * Saved state of a suspended {@code MediaExporter.convert} call.
 */
public final class ResolveContinuation extends P2.c_2 {

    /**
     * The engine that e resumes; the engine field below is one of the saved locals.
     */
    public final MediaExporter engineRef;

    public MediaExporter engine;

    // locals kept alive across suspension points
    public Object local0;
    public Object local1;
    public Object local2;
    public Object local3;
    public Object local4;
    public Object local5;
    public Object local6;
    public Object local7;

    // value the suspended call is resumed with
    public Object response;

    // resume position; the sign bit marks a resumed call
    public int stateBits;

    public StreamRef streamRef;

    public File file;

    public ResolveContinuation(MediaExporter engineRef, P2.c_2 continuation) {
        super(continuation);
        this.engineRef = engineRef;
    }

    @Override
    public final Object e(Object p) {
        this.response = p;
        this.stateBits |= 0x80000000;
        return engineRef.convert(null, null, null, null, this);
    }
}
