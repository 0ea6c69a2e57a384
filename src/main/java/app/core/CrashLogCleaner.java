/*
 * Coroutine body that uploads stored crash files and removes old ones. It sorts the files in
 * ErrorReporter.reportsDir by name and reports the first five as "crash" events. Each file is read back
 * in the layout CrashReportHandler writes, and is deleted once report returns true. It then lists
 * the directory again and deletes every file not modified in the last seven days.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CrashLogCleaner extends P2.i_2 implements Function2<Object, Object, Object> {
    public CrashLogCleaner(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CrashLogCleaner(2, continuation);
    }

    @Override
    public final Object e(Object obj) {
        J2.a_2.e(obj);
        File dir = ErrorReporter.reportsDir;
        if (dir == null) {
            W2.i_2.k("dir");
            throw null;
        }
        // listFiles returns null when dir cannot be listed; the upload step is then skipped.
        Object[] crashFiles = dir.listFiles();
        if (crashFiles != null) {
            FileNameComparator comparator = new FileNameComparator();
            if (crashFiles.length != 0) {
                // The array is copied, and sorted only when it has more than one entry.
                crashFiles = Arrays.copyOf(crashFiles, crashFiles.length);
                W2.i_2.e("copyOf(...)", crashFiles);
                if (crashFiles.length > 1) {
                    Arrays.sort(crashFiles, comparator);
                }
            }
            // Upload at most the first five reports
            Iterator it = kotlin.collections.CollectionsKt.take(kotlin.collections.ArraysKt.asList(crashFiles), 5).iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                W2.i_2.c(file);
                String content = U2.l_2.T(file);
                // Items from lines are gathered into parts. No items give the shared empty list, a single item
                // gives a one-item list, and more items are collected in order.
                e3.h lines = new e3.h(content);
                List parts;
                if (!lines.hasNext()) {
                    parts = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    Object first = lines.next();
                    if (!lines.hasNext()) {
                        parts = kotlin.collections.CollectionsKt.listOf(first);
                    } else {
                        ArrayList collected = new ArrayList();
                        collected.add(first);
                        while (lines.hasNext()) {
                            collected.add(lines.next());
                        }
                        parts = collected;
                    }
                }
                // A missing thread name or message becomes an empty string. For a file written by
                // CrashReportHandler, index 1 is the "Class: message" line.
                String threadName = (String) kotlin.collections.CollectionsKt.firstOrNull(parts);
                if (threadName == null) {
                    threadName = "";
                }
                String message = (String) (1 < parts.size() ? parts.get(1) : null);
                if (message == null) {
                    message = "";
                }
                // A file is deleted only when report returns true, so a failed upload leaves it
                // for a later run.
                if (ErrorReporter.sendReport("crash", "thread:".concat(threadName), message,
                        kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.drop(parts, 2), "\n", "", "", -1, "...", null))) {
                    file.delete();
                }
            }
        }
        // The directory is listed again so that files deleted above are not looked at.
        File dirAfterUpload = ErrorReporter.reportsDir;
        if (dirAfterUpload == null) {
            W2.i_2.k("dir");
            throw null;
        }
        File[] remainingFiles = dirAfterUpload.listFiles();
        if (remainingFiles != null) {
            ArrayList<File> staleFiles = new ArrayList<>();
            for (File candidate : remainingFiles) {
                // Older than seven days
                if (System.currentTimeMillis() - candidate.lastModified() > 604800000L) {
                    staleFiles.add(candidate);
                }
            }
            for (File staleFile : staleFiles) {
                staleFile.delete();
            }
        }
        return J2.z_2.a;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CrashLogCleaner) b((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).e(J2.z_2.a);
    }
}
