/*
 * Job lifecycle; ShiftJob.isActive treats the first five as active.
 */
package app.shift;

public enum JobState {
    QUEUED,
    RESOLVING,
    FETCHING,
    CONVERTING,
    SAVING,
    DONE,
    FAILED,
    CANCELLED
}
