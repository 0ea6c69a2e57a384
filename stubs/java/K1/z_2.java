// Stand-in for androidx.work.PeriodicWorkRequest.Builder under its obfuscated name. R8 dropped the
// interval arguments (the caller writes interval and flex into the WorkSpec itself), so the real
// builder starts at the minimum interval.
package K1;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class z_2 extends H_2 {
    private final PeriodicWorkRequest.Builder builder;

    public z_2(Class<? extends ListenableWorker> workerClass, int unused) {
        builder = new PeriodicWorkRequest.Builder(workerClass, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS);
        b = builder.getWorkSpec$work_runtime_release();
    }

    @Override
    public Object b() {
        return builder.build();
    }
}
