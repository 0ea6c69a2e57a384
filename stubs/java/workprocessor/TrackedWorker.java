// Stand-in for androidx.work.impl.WorkerWrapper under the invented name workprocessor.TrackedWorker,
// as R8's copy of setForegroundAsync reads it (its WorkSpec). Never made by the app.
package workprocessor;

public final class TrackedWorker {
    public androidx.work.impl.model.WorkSpec workSpec;
}
