/*
 * Keeps the suspended state of UpdateWorker.c between resumptions. e stores the resumed result,
 * sets the sign bit of label, and calls c again with this object.
 */
package app.core;

import com.valvotor.android.UpdateWorker;

public final class UpdateWorkerContinuation extends P2.c_2 {
    public Object result;
    public int label;
    public final UpdateWorker worker;
    public UpdateWorker currentWorker;

    public UpdateWorkerContinuation(UpdateWorker updateWorker, P2.c_2 continuation) {
        super(continuation);
        this.worker = updateWorker;
    }

    @Override
    public final Object e(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
