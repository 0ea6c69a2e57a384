// Stand-in, under an invented name, for WorkManager's executeAsync / Executor.future runnable: unless
// cancelled, run the block and complete the completer with its result or its exception.
package work;

import java.util.concurrent.atomic.AtomicBoolean;

import futures.FutureCompleter;
import kotlin.jvm.functions.Function0;

public final class ForegroundTask implements Runnable {
    private final AtomicBoolean cancelled;
    private final FutureCompleter completer;
    private final Function0 block;

    public ForegroundTask(AtomicBoolean cancelled, FutureCompleter completer, Function0 block) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
    }

    public ForegroundTask(AtomicBoolean cancelled, FutureCompleter completer, Function0 block, int kind) {
        this(cancelled, completer, block);
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(block.invoke());
        } catch (Throwable error) {
            completer.setException(error);
        }
    }
}
