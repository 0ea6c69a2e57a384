/*
 * Coroutine body that turns one Throwable into an ErrorReporter.report call, using the given kind
 * and tag, a summary, and the stack trace passed through e3.k_2.u0 with 8000.
 */
package app.core;

import B.Z_2;

import android.util.Log;

import kotlin.jvm.functions.Function2;

public final class CrashLogWriter extends P2.i_2 implements Function2<Object, Object, Object> {
    public final String kind;
    public final String tag;
    public final Throwable error;
    public final String extra;

    public CrashLogWriter(String kind, String tag, Throwable error, String extra, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.tag = tag;
        this.error = error;
        this.extra = extra;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CrashLogWriter(this.kind, this.tag, this.error, this.extra, continuation);
    }

    @Override
    public final Object e(Object obj) {
        J2.a_2.e(obj);
        Throwable throwable = this.error;
        String message = throwable.getMessage();
        // A null message falls back to the exception's simple class name, so the summary always
        // has text to start from.
        if (message == null) {
            message = throwable.getClass().getSimpleName();
        }
        String summary = e3.k_2.u0(400, message);
        String extra = this.extra;
        // A non-empty extra is added to the summary after the message; an empty extra leaves the
        // summary as it is.
        if (extra.length() > 0) {
            summary = summary + Z_2.i(" [", extra, "]");
        }
        String stackTraceString = Log.getStackTraceString(throwable);
        W2.i_2.e("getStackTraceString(...)", stackTraceString);
        ErrorReporter.sendReport(this.kind, this.tag, summary, e3.k_2.u0(8000, stackTraceString));
        return J2.z_2.a;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through b with the continuation, then runs e on it directly
        // with the unit value.
        return ((CrashLogWriter) b((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).e(J2.z_2.a);
    }
}
