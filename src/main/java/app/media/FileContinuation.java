/*
 * Keeps the suspended state of FfmpegArgs.extractCover (file, result, label). Resuming stores the
 * result, sets the top bit of label and re-enters extractCover with null arguments and this
 * object.
 */
package app.media;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public int label;
    public final FfmpegArgs this$0;

    public FileContinuation(FfmpegArgs ffmpegArgs, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = ffmpegArgs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.extractCover(null, null, this);
    }
}
