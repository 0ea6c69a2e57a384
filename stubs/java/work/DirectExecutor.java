// Stand-in for androidx.work.DirectExecutor under an invented package: execute hands on to it.
package work;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        androidx.work.DirectExecutor.INSTANCE.execute(command);
    }
}
