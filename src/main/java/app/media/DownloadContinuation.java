/*
 * Keeps the locals of a suspended MediaExporter.fetchStream call, from job id and files to
 * the chosen stream and progress. e stores the value the call resumes with, sets stateBits' sign
 * bit and re-enters the method with null and zero arguments.
 */
package app.media;

import java.io.File;
import java.io.IOException;

/**
 * Saved state of a suspended {@code MediaExporter.fetchStream} call.
 */
public final class DownloadContinuation extends P2.c_2 {

    /**
     * The engine that e resumes; it is separate from the engine field below, which is one of the
     * saved locals.
     */
    public final MediaExporter engineRef;

    // value the suspended call is resumed with
    public Object result;
    // resume position; the sign bit marks a resumed call
    public int stateBits;
    public String jobId;
    public File outputFile;
    public MediaInfo query;
    public StreamRef stream;
    public File tempFile;
    public MediaExporter engine;
    public FetchingProgress progress;

    public DownloadContinuation(MediaExporter engineRef, P2.c_2 continuation) {
        super(continuation);
        this.engineRef = engineRef;
    }

    @Override
    public final Object e(Object p) {
        this.result = p;
        this.stateBits |= Integer.MIN_VALUE;
        return engineRef.fetchStream(null, null, null, null, null, 0.0f, 0.0f, this);
    }
}
