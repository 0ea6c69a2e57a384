// Stand-in for the completer's cancellation future (androidx.concurrent.futures.ResolvableFuture) under
// an invented name: addListener hands on to Completer.addCancellationListener.
package futures;

import java.util.concurrent.Executor;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CancellationToken {
    private final CallbackToFutureAdapter.Completer completer;

    CancellationToken(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public void addListener(Runnable listener, Executor executor) {
        completer.addCancellationListener(listener, executor);
    }
}
