// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under the invented name
// workutil.WorkerWrapper, as R8's copy of its setForegroundAsync reads it (the WorkSpec DAO and the
// processor). Never made by the app (WorkManager runs its own).
package workutil;

public final class WorkerWrapper {
    public androidx.work.impl.model.WorkSpecDao workDatabase;
    public workprocessor.Processor processor;
}
