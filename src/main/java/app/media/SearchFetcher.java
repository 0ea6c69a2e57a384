/*
 * Coroutine body that runs a search through the Python module's search function with the captured
 * query and limit. It then parses the returned JSON text with YtDlpManager.parsePlaylist, the same
 * parser PlaylistFetcher uses.
 */
package app.media;

import android.content.Context;

import com.chaquo.python.PyObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs a search through the Python extractor and returns up to the given number of entries.
 */
public final class SearchFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $ctx;
    public final int $limit;
    public final String $query;

    public SearchFetcher(Context context, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$query = str;
        this.$limit = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the context, query and limit, so each invocation repeats the same search.
        String query = this.$query;
        int limit = this.$limit;
        return new SearchFetcher(this.$ctx, query, limit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        YtDlpManager ytDlpManager = YtDlpManager.instance;
        Context ctx = this.$ctx;
        Object[] args = new Object[2];
        args[0] = this.$query;
        // Runs before module is read, the same order the other Python-backed fetchers follow.
        ytDlpManager.ensureInitialized(ctx);
        PyObject module = YtDlpManager.pythonModule;
        // The limit is passed to Python unchanged; no bound is applied here.
        args[1] = this.$limit;
        String resultJson = module.callAttr("search", args).toString();
        return YtDlpManager.parsePlaylist(resultJson);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SearchFetcher) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
