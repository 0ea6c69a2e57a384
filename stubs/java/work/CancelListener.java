// Stand-in, under an invented name, for WorkManager's cancellation listener lambda in
// executeAsync / Executor.future: { cancelled.set(true) } (kind tells which of the two it was).
package work;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelListener implements Runnable {
    private final AtomicBoolean cancelled;
    public final int kind;

    public CancelListener(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
