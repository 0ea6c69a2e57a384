/*
 * Turns pipeline stage reports into job updates. Each stage is mapped to a JobState, and a
 * ProgressTransform carrying that state and progress is passed to ShiftManager.updateItem for this
 * reporter's jobId.
 */
package app.shift;

import app.media.JobStage;

public final class ProgressReporter {

    public final ShiftManager store;
    public final String jobId;

    public ProgressReporter(ShiftManager shiftManager, String jobId) {
        this.store = shiftManager;
        this.jobId = jobId;
    }

    public final void report(JobStage jobStage, float progress) {
        // Ordinals 0, 1 and 2 become FETCHING, CONVERTING and SAVING; any other ordinal throws.
        int ordinal = jobStage.ordinal();
        JobState jobState;
        if (ordinal == 0) {
            jobState = JobState.FETCHING;
        } else if (ordinal == 1) {
            jobState = JobState.CONVERTING;
        } else if (ordinal == 2) {
            jobState = JobState.SAVING;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        ProgressTransform progressTransform = new ProgressTransform(jobState, progress);
        this.store.updateItem(this.jobId, progressTransform);
    }
}
