/*
 * An immutable snapshot of one job: id, source url, title, thumbnail, options, state, progress,
 * error text and result uri. Updates never change a snapshot. Callers build a new one through
 * copy, whose mask chooses which fields keep their old values. Value-based equals and hashCode let
 * two snapshots with the same content compare equal.
 */
package app.shift;

import B.Z_2;

import app.media.ShiftOptions;

import kotlin.collections.CollectionsKt;

public final class ShiftJob {

    public final String id;
    public final String url;
    public final String title;
    public final String thumbnail;
    public final ShiftOptions options;
    public final JobState state;
    public final float progress;
    public final String error;
    public final String resultUri;

    public ShiftJob(String id, String url, String title, String thumbnail,
                   ShiftOptions options, JobState state, float progress,
                   String error, String resultUri) {
        W2.i_2.f("title", title);
        W2.i_2.f("thumbnail", thumbnail);
        W2.i_2.f("state", state);
        this.id = id;
        this.url = url;
        this.title = title;
        this.thumbnail = thumbnail;
        this.options = options;
        this.state = state;
        this.progress = progress;
        this.error = error;
        this.resultUri = resultUri;
    }

    // Each set bit of the mask keeps the original job's value for the matching field.
    public static ShiftJob copy(ShiftJob shiftJob, String newTitle, String newThumbnail, JobState newState, float newProgress, String newError, String newResultUri, int mask) {
        float progressArg;
        String errorArg;
        String resultUriArg;
        JobState jobState;
        // id, url and options always come from the original; the mask governs only the other six
        // fields.
        String id = shiftJob.id;
        String url = shiftJob.url;
        // Bits are 4 title, 8 thumbnail, 32 state, 64 progress, 128 error and 256 resultUri; other
        // bits change nothing. Mask 399 keeps title, thumbnail, error and resultUri, so only state
        // and progress take the new arguments.
        if ((mask & 4) != 0) {
            newTitle = shiftJob.title;
        }
        String title = newTitle;
        if ((mask & 8) != 0) {
            newThumbnail = shiftJob.thumbnail;
        }
        String thumbnail = newThumbnail;
        ShiftOptions shiftOptions = shiftJob.options;
        // Only the state depends on bit 32; both branches pass the other three arguments through
        // unchanged.
        if ((mask & 32) != 0) {
            jobState = shiftJob.state;
            progressArg = newProgress;
            errorArg = newError;
            resultUriArg = newResultUri;
        } else {
            progressArg = newProgress;
            errorArg = newError;
            resultUriArg = newResultUri;
            jobState = newState;
        }
        float progress = (mask & 64) != 0 ? shiftJob.progress : progressArg;
        String error = (mask & 128) != 0 ? shiftJob.error : errorArg;
        String resultUri = (mask & 256) != 0 ? shiftJob.resultUri : resultUriArg;
        W2.i_2.f("title", title);
        W2.i_2.f("thumbnail", thumbnail);
        W2.i_2.f("state", jobState);
        return new ShiftJob(id, url, title, thumbnail, shiftOptions, jobState, progress, error, resultUri);
    }

    /**
     * QUEUED through SAVING count as active and DONE, FAILED and CANCELLED as ended; a new list is
     * built on each call.
     */
    public final boolean isActive() {
        return CollectionsKt.listOf(new JobState[]{JobState.QUEUED, JobState.RESOLVING, JobState.FETCHING, JobState.CONVERTING, JobState.SAVING}).contains(this.state);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftJob)) {
            return false;
        }
        // All nine fields are compared; progress uses Float.compare, so NaN equals NaN while 0.0
        // and -0.0 differ.
        ShiftJob shiftJob = (ShiftJob) obj;
        return W2.i_2.a(this.id, shiftJob.id) && W2.i_2.a(this.url, shiftJob.url) && W2.i_2.a(this.title, shiftJob.title) && W2.i_2.a(this.thumbnail, shiftJob.thumbnail) && W2.i_2.a(this.options, shiftJob.options) && this.state == shiftJob.state && Float.compare(this.progress, shiftJob.progress) == 0 && W2.i_2.a(this.error, shiftJob.error) && W2.i_2.a(this.resultUri, shiftJob.resultUri);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null error or resultUri adds
        // 0.
        int hash = p.a_2.c(this.progress, (this.state.hashCode() + ((this.options.hashCode() + Z_2.c(this.thumbnail, Z_2.c(this.title, Z_2.c(this.url, this.id.hashCode() * 31, 31), 31), 31)) * 31)) * 31, 31);
        String error = this.error;
        int hashCode = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String resultUri = this.resultUri;
        return hashCode + (resultUri != null ? resultUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes each field as name=value in declaration order inside ShiftJob(...).
        StringBuilder builder = new StringBuilder("ShiftJob(id=");
        builder.append(this.id);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", resultUri=");
        return Z_2.l(builder, this.resultUri, ")");
    }
}
