/*
 * Callback that turns a conversion position into a CONVERTING progress report, as a fraction of
 * totalBytes.
 */
package app.media;

import app.shift.ProgressReporter;

import kotlin.jvm.functions.Function1;

public final class ConvertingProgress implements Function1 {
    public final double totalBytes;
    public final ProgressReporter listener;

    public ConvertingProgress(double totalBytes, ProgressReporter listener) {
        this.totalBytes = totalBytes;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object value) {
        double d = (Double) value;
        // A zero or negative total skips the report instead of dividing by it; for example, 50 of
        // 200 passes 0.25 to G3.l_2.Q with bounds 0 and 1.
        if (this.totalBytes > 0.0) {
            JobStage jobStage = JobStage.CONVERTING;
            float f = G3.l_2.Q((float)(d / this.totalBytes), 0.0f, 1.0f);
            this.listener.report(jobStage, f);
        }
        return J2.z_2.a;
    }
}
