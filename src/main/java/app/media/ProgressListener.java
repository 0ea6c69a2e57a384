/*
 * One class serves four callback interfaces, and which one is valid depends on what target holds.
 * As a database factory, target is a Context. As a log callback, it is a bounded deque that
 * FfmpegCompletionHandler also reads, and as a statistics callback it is a Function1 taking
 * seconds. For Python progress it is either a ProgressForwarder or a Function2, chosen by mode,
 * and a mismatched target fails with ClassCastException.
 */
package app.media;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.antonkarpenko.ffmpegkit.Log;
import com.antonkarpenko.ffmpegkit.LogCallback;
import com.antonkarpenko.ffmpegkit.Statistics;
import com.antonkarpenko.ffmpegkit.StatisticsCallback;
import com.valvotor.android.engine.PyProgress;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import registry.ListenerRegistry;

/**
 * Shared callback for FFmpeg logs and statistics, Python progress reports and opening a database
 * helper; {@code mode} selects the progress target.
 */
public final class ProgressListener implements LogCallback, StatisticsCallback, PyProgress, SupportSQLiteOpenHelper.Factory {
    public final int mode;
    public final Object target;

    public ProgressListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) this.target;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        String name = configuration.name;
        // A null or empty name throws before any helper is built; the two true flags are passed
        // straight to FrameworkSQLiteOpenHelper.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
    }

    @Override
    public void apply(Log log) {
        ArrayDeque lines = (ArrayDeque) this.target;
        synchronized (lines) {
            String message = log.getMessage();
            // Lines are trimmed before storing. The cap below keeps the six newest, so a seventh
            // line drops the oldest.
            lines.addLast(StringsKt.trim(message).toString());
            // keep only the last few log lines
            while (lines.size() > 6) {
                lines.removeFirst();
            }
        }
    }

    /**
     * Removes the first registered occurrence of this listener.
     */
    public void removeListener() {
        // Removal matches by equality with target, not by identity.
        Object listener = this.target;
        synchronized (ListenerRegistry.lock) {
            List listeners = (List) ListenerRegistry.listeners;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listeners, 10));
            boolean removed = false;
            for (Object next : listeners) {
                // Only the first element equal to target is skipped and later equal ones are
                // copied, so [A, B, A] becomes [B, A].
                boolean keep = !(!removed && Objects.equals(next, listener));
                if (!keep) {
                    removed = true;
                }
                if (keep) {
                    arrayList.add(next);
                }
            }
            // A new list replaces the old one rather than being edited in place, all under
            // ListenerRegistry.lock.
            ListenerRegistry.listeners = arrayList;
        }
    }

    @Override
    public void onProgress(long current, long total) {
        // Mode 2 forwards to a ProgressForwarder. Every other mode, including the 5 set by the
        // Function2 constructor, calls target as a Function2 with both values boxed as Long.
        switch (mode) {
            case 2:
                {
                    Long currentValue = current;
                    Long totalValue = total;
                    ((FetchingProgress) target).invoke(currentValue, totalValue);
                    return;
                }
            default:
                {
                    Long currentValue = current;
                    Long totalValue = total;
                    ((Function2) target).invoke(currentValue, totalValue);
                    return;
                }
        }
    }

    public ProgressListener(Function2 function) {
        this.mode = 5;
        this.target = function;
    }

    @Override
    public void apply(Statistics statistics) {
        // The statistics time is divided by 1000, so 2500 becomes 2.5 before it is passed to the
        // Function1.
        Double seconds = statistics.getTime() / 1000.0;
        ((Function1) target).invoke(seconds);
    }
}
