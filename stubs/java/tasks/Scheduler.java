// Stand-in for okhttp3.internal.concurrent.TaskRunner under an invented name, holding the real one.
package tasks;

import okhttp3.internal.concurrent.TaskRunner;

public final class Scheduler {
    public final TaskRunner real;

    public Scheduler(TaskRunner real) {
        this.real = real;
    }
}
