/*
 * Callback that reports download progress for the FETCHING stage, placing the done/total ratio
 * inside a slice of the overall value given by offset and range.
 */
package app.media;

import app.shift.ProgressReporter;

import kotlin.jvm.functions.Function2;

public final class FetchingProgress implements Function2 {
    public final ProgressReporter listener;
    public final float offset;
    public final float range;

    public FetchingProgress(ProgressReporter listener, float offset, float range) {
        this.listener = listener;
        this.offset = offset;
        this.range = range;
    }

    @Override
    public Object invoke(Object doneValue, Object totalValue) {
        long done = (Long) doneValue;
        long total = (Long) totalValue;
        if (total > 0L) {
            JobStage jobStage = JobStage.FETCHING;
            float f = G3.l_2.Q((float)done / (float)total, 0.0f, 1.0f);
            // The reported value is offset + f × range; for example, offset 0.2, range 0.5 and f
            // of 0.5 give 0.45.
            this.listener.report(jobStage, this.offset + f * this.range);
        }
        return J2.z_2.a;
    }
}
