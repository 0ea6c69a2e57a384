package app.shift;

import kotlin.jvm.functions.Function1;

public final class ProgressTransform implements Function1 {
    public final JobState state;
    public final float progress;

    public ProgressTransform(JobState jobState, float progress) {
        this.state = jobState;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object object) {
        ShiftJob shiftJob = (ShiftJob) object;
        W2.i_2.f("it", shiftJob);
        // A report that comes late (ffmpeg's last statistics after a cancel) leaves an ended job as it is.
        return !shiftJob.isActive() ? shiftJob : ShiftJob.copy(shiftJob, null, null, this.state, this.progress, null, null, 399);
    }
}
