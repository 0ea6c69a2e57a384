/*
 * The library screen ("My files", route library): the queue's shifts (ItemLambda's rows: cancel
 * while a shift runs, retry once it ended) and the history of saved files (open, share, delete
 * through HistoryDeleter), newest first, or a hint while both are empty.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.actions.HistoryDeleter;
import app.actions.LambdaKeysDialog;
import app.core.AppGlobals;
import app.screens.ScreenParts;
import app.shift.ShiftJob;
import app.shift.ShiftManager;
import app.ui.ItemLambda;

import com.valvotor.android.data.HistoryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;

public final class HomeDestKt {
    private HomeDestKt() {
    }

    /**
     * Builds the My files screen from two live sources, the queue's job list and the history
     * table, each collected as Compose state so the list redraws when either changes; it opens a
     * replace group that the end of the method closes.
     */
    public static void HomeDest(int changed, Object composer) {
        Composer c = L.p_2.unwrap(composer);
        c.startReplaceGroup(1452331787);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ShiftManager queue = AppGlobals.getQueue();
        List<ShiftJob> jobs = (List<ShiftJob>) SnapshotStateKt.collectAsState(queue.getQueue(), null, c, 0, 1).getValue();
        // remember keeps one observeAll flow for this place in the composition; a fresh flow on
        // each recomposition would restart collection each time.
        Flow history = (Flow) ScreenParts.remember(c, () -> AppGlobals.database.historyDao().observeAll());
        // Starts from an empty list until the database emits, so for a moment files is empty even
        // when the history has rows.
        List<HistoryItem> files = (List<HistoryItem>) SnapshotStateKt.collectAsState(history, Collections.emptyList(), null, c, 0, 2).getValue();
        Function1<Object, Object> content = it -> {
            LazyListScope list = (LazyListScope) it;
            list.item("header", null, LambdaKeysDialog.myFilesItemKey);
            // The hint shows only when both the queue and the history are empty; the header is
            // always there.
            if (jobs.isEmpty() && files.isEmpty()) {
                list.item("hint", null, LambdaKeysDialog.startFormatShiftingItemKey);
            }
            // Row keys carry a job or file prefix, so a job and a file with the same id never
            // clash as lazy list keys; the content type is null, one kind for all rows, and the
            // job rows get their own copy of the list.
            list.items(jobs.size(), i -> "job " + jobs.get((Integer) i).id, i -> null, (Function4) new ItemLambda(1, new ArrayList<>(jobs)));
            list.items(files.size(), i -> "file " + files.get((Integer) i).id, i -> null, (Function4) (Function4<Object, Object, Object, Object, Object>) (item, i, inner, flags) -> {
                HistoryItem file = files.get((Integer) i);
                column(L.p_2.unwrap(inner), h -> {
                    ScreenParts.text(h, file.title, null, 0, true);
                    ScreenParts.text(h, file.format + " \u00b7 " + file.quality + " \u00b7 " + file.displayName, null, 0, false);
                    Function3<Object, Object, Object, Object> buttons = (row, rowComposer, rowFlags) -> {
                        Composer r = L.p_2.unwrap(rowComposer);
                        I.G1_2.f(() -> start(context, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(file.uri), file.mime)),
                                null, true, null, null, LambdaKeysDialog.openIconKey, r, 0);
                        // Share sends the uri as EXTRA_STREAM through a chooser titled with the
                        // file's title, granting read access so the picked app can open it.
                        I.G1_2.f(() -> start(context, Intent.createChooser(
                                new Intent(Intent.ACTION_SEND).setType(file.mime).putExtra(Intent.EXTRA_STREAM, Uri.parse(file.uri))
                                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), file.title)), null, true, null, null, LambdaKeysDialog.shareIconKey, r, 0);
                        I.G1_2.f(() -> {
                            // Delete runs on the app-wide scope rather than a composition scope,
                            // so leaving the screen does not cancel it; the coroutine's
                            // continuation is handed to HistoryDeleter.invokeSuspend.
                            BuildersKt.launch(AppGlobals.appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    (Function2) (scope, k) -> new HistoryDeleter(file, context).invokeSuspend((Continuation) k));
                            return Unit.INSTANCE;
                        }, null, true, null, null, LambdaKeysDialog.deleteIconKey, r, 0);
                        return Unit.INSTANCE;
                    };
                    RowKt.Row(null, null, null, (Function3) buttons, h, 0, 7);
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // The list fills the screen with 16 of padding left and right and none above and below.
        ScreenParts.lazyColumn(c, (Modifier) L.p_2.call(androidx.compose.foundation.layout.PaddingKt.class, "padding-VpY3zN4",
                SizeKt.fillMaxSize(Modifier.Companion, 1f), 16f, 0f), content);
        // Closes the group opened at the start of HomeDest; the two must pair or the composer's
        // group tree breaks.
        c.endReplaceGroup();
    }

    /** A Column with padding 12 holding what body draws. */
    private static void column(Composer c, java.util.function.Consumer<Composer> body) {
        Function3<Object, Object, Object, Object> content = (scope, inner, flags) -> {
            body.accept(L.p_2.unwrap(inner));
            return Unit.INSTANCE;
        };
        // The 6 in the defaults mask leaves the Column's arrangement and alignment at their
        // defaults.
        ColumnKt.Column(ScreenParts.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 12), null, null, (Function3) content, c, 0, 6);
    }

    /** Starts an activity for the saved file (a viewer or the share sheet), when there is one. */
    private static Unit start(Context context, Intent intent) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, and
            // the read grant lets the receiving app open the content uri.
            context.startActivity(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            // No app for this kind of file (android.content.ActivityNotFoundException).
        }
        // Returns Unit so the calls can serve as the button lambdas' results.
        return Unit.INSTANCE;
    }
}
