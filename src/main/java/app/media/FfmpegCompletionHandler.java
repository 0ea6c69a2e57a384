/*
 * Carries a mode, a target and a payload whose types depend on how the object is used, and the
 * casts fail with ClassCastException if they do not match. As an FFmpeg completion callback,
 * target is a CompletableDeferredImpl and payload is the shared log-tail deque that
 * ProgressListener fills. As a FutureResolver, it hands a ForegroundTask to the target executor.
 * That task shares a cancel flag with a listener on the completer's cancellation token.
 */
package app.media;

import com.antonkarpenko.ffmpegkit.FFmpegSession;
import com.antonkarpenko.ffmpegkit.FFmpegSessionCompleteCallback;
import com.antonkarpenko.ffmpegkit.ReturnCode;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

import foreground.ForegroundUpdate;
import futures.CancellationToken;
import futures.FutureCompleter;
import futures.FutureResolver;
import work.CancelListener;
import androidx.work.DirectExecutor;
import work.ForegroundTask;

/**
 * Shared callback: completes a deferred when an FFmpeg session ends, or runs a block on an executor
 * for a future completer (modes 1 and 2).
 */
public final class FfmpegCompletionHandler implements FFmpegSessionCompleteCallback, FutureResolver {
    /**
     * 1 selects the ForegroundUpdate path in attachCompleter; any other value, including the 2 set
     * by the second constructor, selects the Function0 path.
     */
    public final int mode;
    public final Object target;
    public final Object payload;

    public FfmpegCompletionHandler(Object target, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        switch (mode) {
            case 1:
                {
                    AtomicBoolean cancelled = new AtomicBoolean(false);
                    // The listener is registered on DirectExecutor, so it runs on the thread that
                    // cancels. It and the task share the same flag, and without a token no
                    // listener is added.
                    CancelListener listener = new CancelListener(cancelled, 0);
                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                    CancellationToken cancellationToken = completer.cancellationToken;
                    if (cancellationToken != null) {
                        cancellationToken.addListener(listener, directExecutor);
                    }
                    ForegroundTask task = new ForegroundTask(cancelled, completer, (ForegroundUpdate) this.payload, 0);
                    ((Executor) target).execute(task);
                    return "setForegroundAsync";
                }
            default:
                {
                    AtomicBoolean cancelled = new AtomicBoolean(false);
                    CancelListener listener = new CancelListener(cancelled, 1);
                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                    CancellationToken cancellationToken = completer.cancellationToken;
                    if (cancellationToken != null) {
                        cancellationToken.addListener(listener, directExecutor);
                    }
                    ForegroundTask task = new ForegroundTask(cancelled, completer, (Function0) this.payload);
                    ((ExecutorService) target).execute(task);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public void apply(FFmpegSession session) {
        CompletableDeferred completer = (CompletableDeferred) this.target;
        ArrayDeque logTail = (ArrayDeque) this.payload;
        // Three outcomes: success completes with Unit, cancellation completes exceptionally with a
        // CancellationException, and any other return code completes with an IOException.
        if (ReturnCode.isSuccess(session.getReturnCode())) {
            completer.complete(Unit.INSTANCE);
        } else if (ReturnCode.isCancel(session.getReturnCode())) {
            CancellationException cancellationException = new CancellationException("cancelled");
            completer.completeExceptionally(cancellationException);
        } else {
            String tail;
            // Locks the same deque that ProgressListener.apply(Log) appends to, so the tail is not
            // read mid-update; with lines "a" and "b" the message is "ffmpeg failed: a | b".
            synchronized (logTail) {
                tail = CollectionsKt.joinToString(logTail, " | ", "", "", -1, "...", null);
            }
            IOException iOException = new IOException("ffmpeg failed: " + tail);
            completer.completeExceptionally(iOException);
        }
    }

    /**
     * Fixes mode at 2 for the executor path that runs a Function0.
     */
    public FfmpegCompletionHandler(ExecutorService target, Function0 function) {
        this.mode = 2;
        this.target = target;
        this.payload = function;
    }
}
