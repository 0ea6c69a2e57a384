/*
 * Writes each uncaught exception to a crash-<millis>.txt file in ErrorReporter.reportsDir, then passes it
 * on to the handler that was installed before.
 */
package app.core;

import android.util.Log;

import java.io.File;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            File dir = ErrorReporter.reportsDir;
            if (dir == null) {
                W2.i_2.k("dir");
                throw null;
            }
            File file = new File(dir, "crash-" + System.currentTimeMillis() + ".txt");
            // Line one holds the thread name and line two holds "Class: message", followed by the
            // stack trace. CrashLogCleaner reads the file back in this same order.
            StringBuilder sb = new StringBuilder();
            sb.append(thread.getName());
            sb.append('\n');
            sb.append(throwable.getClass().getName());
            sb.append(": ");
            sb.append(throwable.getMessage());
            sb.append('\n');
            sb.append(Log.getStackTraceString(throwable));
            U2.l_2.W(file, sb.toString());
        } catch (Throwable writeError) {
            J2.a_2.b(writeError);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // defaultHandler may be null; the exception then goes no further.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
