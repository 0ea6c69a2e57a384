/*
 * Keeps the suspended state of FfmpegArgs.executeFfmpeg, including the FFmpegSession. Resuming
 * stores the result, sets the top bit of label and re-enters executeFfmpeg with null arguments and
 * this object.
 */
package app.media;

import com.antonkarpenko.ffmpegkit.FFmpegSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public FFmpegSession session;
    public int label;
    public final FfmpegArgs this$0;

    public SessionContinuation(FfmpegArgs ffmpegArgs, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = ffmpegArgs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeFfmpeg(null, null, this);
    }
}
