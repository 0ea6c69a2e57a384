/*
 * Coroutine body that loads the Python module and asks its flat_list function for the playlist at
 * the captured URL. It parses the JSON text with the same YtDlpManager.parsePlaylist that search
 * results use.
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
 * Asks the Python extractor for the flat entry list of a playlist.
 */
public final class PlaylistFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $ctx;
    public final String $url;

    public PlaylistFetcher(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistFetcher(this.$ctx, this.$url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        YtDlpManager ytDlpManager = YtDlpManager.instance;
        Context ctx = this.$ctx;
        Object[] args = new Object[2];
        args[0] = this.$url;
        // This must come before module is read, so the call goes to the module only after
        // ensureModule has seen the context.
        ytDlpManager.ensureInitialized(ctx);
        PyObject module = YtDlpManager.pythonModule;
        // A fixed 500 goes in the second argument slot, where SearchFetcher passes its result
        // limit.
        args[1] = 500;
        String listJson = module.callAttr("flat_list", args).toString();
        return YtDlpManager.parsePlaylist(listJson);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PlaylistFetcher) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
