/*
 * The actions of a shift job's row in My files, picked by kind: 0 gives the job's progress to its
 * bar, 1 cancels the running job, and any other kind shifts a finished job again (the retry icon):
 * the row goes and the same link with the same options is queued anew.
 */
package app.actions;

import app.core.AppGlobals;
import app.shift.ShiftJob;
import app.shift.ShiftManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionLambda<R> implements Function0<R> {
    public final ShiftJob job;
    public final int kind;

    public ActionLambda(ShiftJob job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R invoke() {
        ShiftManager queue = AppGlobals.getQueue();
        switch (this.kind) {
            case 0:
                return (R) Float.valueOf(this.job.progress);
            case 1:
                queue.cancel(this.job.id);
                return (R) Unit.INSTANCE;
            default:
                MutableStateFlow flow = (MutableStateFlow) queue.getQueue();
                List<ShiftJob> rest = new ArrayList<>((List<ShiftJob>) flow.getValue());
                rest.removeIf(other -> other.id.equals(this.job.id));
                flow.setValue(rest);
                queue.enqueueShift(this.job.url, this.job.title, this.job.thumbnail, this.job.options, null);
                return (R) Unit.INSTANCE;
        }
    }
}
