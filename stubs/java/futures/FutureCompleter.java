// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under an invented name,
// wrapping the real one: set/setException hand on; cancellationToken stands for its cancellation
// future (package-private there).
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureCompleter {
    public final CallbackToFutureAdapter.Completer real;
    public final CancellationToken cancellationToken;

    public FutureCompleter(CallbackToFutureAdapter.Completer real) {
        this.real = real;
        this.cancellationToken = new CancellationToken(real);
    }

    public boolean set(Object value) {
        return real.set(value);
    }

    public boolean setException(Throwable error) {
        return real.setException(error);
    }
}
