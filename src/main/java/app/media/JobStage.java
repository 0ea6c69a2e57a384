/*
 * Three stages whose ordinals follow declaration order, with FETCHING first and SAVING last.
 */
package app.media;

/**
 * Pipeline stage of a job.
 */
public enum JobStage {
    FETCHING,
    CONVERTING,
    SAVING
}
