// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under an invented name:
// it is that interface; the real attachCompleter wraps the completer it is handed once
// (futures.FutureCompleter) and calls the app's attachCompleter with it.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface FutureResolver extends CallbackToFutureAdapter.Resolver {
    Object attachCompleter(FutureCompleter completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return attachCompleter(new FutureCompleter(completer));
    }
}
