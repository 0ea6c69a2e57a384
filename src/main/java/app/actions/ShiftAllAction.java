/*
 * Shifts every plain video on the current list page in one action. invoke reads the page from
 * screenState and drops playlists and channels. On a paid tier it enqueues each remaining item
 * with the chosen format and a bitrate and height clamped to the tier, starts a QueuedToast on
 * scope, then navigates to "library". On an unpaid tier nothing is queued, and an upgrade prompt
 * goes into launcher.titleState instead. Every input is captured at construction, but the state
 * values are read only when invoke runs.
 */
package app.actions;

import android.content.SharedPreferences;

import app.api.Tier;
import app.core.AccountState;
import app.core.AppGlobals;
import app.media.ListItem;
import app.media.ListPage;
import app.media.ShiftOptions;
import app.shift.ShiftManager;
import api.LocalizedStrings;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ShiftAllAction extends W2.g_2 implements Function0 {
    public final Tier tier;
    public final MediaSelectionState launcher;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.navigation.NavHostController navController;
    public final L.c0_2 screenState;
    public final L.c0_2 formatState;
    public final AccountState appState;

    public ShiftAllAction(Tier tier, MediaSelectionState launcher, kotlinx.coroutines.CoroutineScope scope, androidx.navigation.NavHostController navController, L.c0_2 screenState, L.c0_2 formatState, AccountState appState) {
        super(0, W2.h.class, "shiftAll",
                "ListScreen$shiftAll(Lcom/example/android/data/Tier;Lcom/example/android/ui/screens/Launcher;Lkotlinx/coroutines/CoroutineScope;Landroidx/navigation/NavHostController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/android/AppState;)V",
                0);
        this.tier = tier;
        this.launcher = launcher;
        this.scope = scope;
        this.navController = navController;
        this.screenState = screenState;
        this.formatState = formatState;
        this.appState = appState;
    }

    @Override
    public final Object invoke() {
        // If the page is null, or its items list is null, the loop runs over the shared empty list instead of
        // failing.
        ListPage currentScreen = (ListPage) this.screenState.getValue();
        Iterable items;
        if (currentScreen != null) {
            items = currentScreen.items;
        } else {
            items = null;
        }
        Iterable iterable = items == null ? kotlin.collections.CollectionsKt.emptyList() : items;

        // Only plain videos are shifted; playlists and channels in the list are skipped.
        ArrayList videos = new ArrayList<>();
        for (Object element : iterable) {
            ListItem it = (ListItem) element;
            if (!it.isPlaylist && !it.isChannel) {
                videos.add(element);
            }
        }
        Tier tier = this.tier;
        if (tier.isPaid()) {
            Iterator iterator = videos.iterator();
            L.c0_2 formatState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // formatState is assigned before the exit check, so it is set even when videos is
                // empty; QueuedToast needs it after the loop.
                formatState = this.formatState;
                if (!hasNext) {
                    break;
                }
                ListItem video = (ListItem) iterator.next();
                ShiftManager queue = AppGlobals.getQueue();
                String url = video.url;
                String format = (String) formatState.getValue();
                SharedPreferences prefs = (SharedPreferences) AppGlobals.getPrefs().preferences;
                // Saved bitrate is at least 128 kbps and at most what the tier allows.
                int kbps = 128;
                // The tier cap is applied after the 128 floor, so it wins when maxKbps is below
                // 128. For example, a saved 96 becomes 128, a saved 320 under a maxKbps of 192
                // becomes 192, and a saved 160 under 192 stays 160.
                int savedKbps = prefs.getInt("kbps", 128);
                if (savedKbps >= 128) {
                    kbps = savedKbps;
                }
                int maxKbps = tier.maxAudioKbps;
                if (maxKbps <= kbps) {
                    kbps = maxKbps;
                }
                // Height defaults to 360 and only has an upper bound; for example, a saved 1080
                // with maxVideoHeight 720 gives 720, and a saved 240 stays 240.
                int savedHeight = ((SharedPreferences) AppGlobals.getPrefs().preferences).getInt("height", 360);
                int maxHeight = tier.maxVideoHeight;
                int height = savedHeight > maxHeight ? maxHeight : savedHeight;
                // Only format, kbps and height vary per video; all other ShiftOptions arguments
                // are the same for every item.
                ShiftOptions options = new ShiftOptions(format, kbps, height, false, null, null, null, null, false, false,
                        false, null, null, 0, 32760);
                queue.enqueueShift(url, video.title, video.thumbnail, options, null);
            }
            AccountState appState = this.appState;
            // QueuedToast receives the filtered videos list, not the whole page, and is started
            // only after every item has been handed to enqueueShift.
            kotlin.jvm.functions.Function2 updater = (s, k) -> new QueueSummaryUpdater(appState, videos, ((L.j0_2) this.formatState).state).invokeSuspend((kotlin.coroutines.Continuation) k);
            h3.w_2.t(this.scope, null, null, updater, 3);
            this.navController.navigate("library", null, null);
        } else {
            String title = LocalizedStrings.get("upgrade_your_account", "Upgrade your account");
            String message = LocalizedStrings.get("upgrade_to_pro_ultra_playlist",
                    "Upgrade to Pro or Ultra to format shift every video in a playlist.");
            kotlin.Pair prompt = new kotlin.Pair(title, message);
            // Putting the prompt into titleState is the whole unpaid path; ClearStateAction with
            // kind 0 sets it back to null.
            this.launcher.titleState.setValue(prompt);
        }
        return J2.z_2.a;
    }
}
