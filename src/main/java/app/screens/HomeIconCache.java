/*
 * The list screen (route list?url=…): a playlist or channel. UpgradePromptLoader loads the page
 * (and, on the free tier, sets the upgrade prompt); FormatShiftSheet (the page's title, its number
 * of videos, the MP3 / MP4 / WAV choice and "format shift the entire list" through ShiftAllAction:
 * on a paid tier every video is queued, on the free tier the upgrade prompt shows) heads the rows
 * that ListContentBuilder kind 0 lays out with PlaylistItemRow. A tap on a video opens the video
 * route, on a playlist or channel the list route.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import api.LocalizedStrings;

import app.actions.FormatShiftSheet;
import app.actions.ListContentBuilder;
import app.actions.MediaSelectionState;
import app.actions.PricingPageOpener;
import app.actions.UpgradePromptLoader;
import app.api.Tier;
import app.core.AccountState;
import app.core.AppGlobals;
import app.core.HomeScreen;
import app.media.ListItem;
import app.media.ListPage;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class HomeIconCache {
    private HomeIconCache() {
    }

    public static void load(NavHostController nav, String url, Object composer, int changed) {
        Composer c = L.p_2.unwrap(composer);
        c.startReplaceGroup(-1139470221);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AccountState account = (AccountState) L.p_2.wrap(c).k(HomeScreen.composeContextKey);
        Tier tier = account.getUserState().getValue();
        MutableState page = ScreenParts.state(c, null);
        MutableState error = ScreenParts.state(c, null);
        MutableState format = ScreenParts.state(c, AppGlobals.getPrefs().preferences.getString("fmt", "MP3"));
        MediaSelectionState selection = (MediaSelectionState) ScreenParts.remember(c, MediaSelectionState::new);
        boolean isChannel = url.contains("/channel/") || url.contains("/@") || url.contains("/c/") || url.contains("/user/");
        EffectsKt.LaunchedEffect(url, (Function2) (scope, k) -> new UpgradePromptLoader(tier, selection, isChannel, context, url, page, error)
                .invokeSuspend((Continuation) k), c, 0);
        ListPage loaded = (ListPage) page.getValue();
        if (loaded != null) {
            c.startReplaceGroup(-1139470001);
            Function2<Object, Object, Object> header = new FormatShiftSheet(isChannel, new L.j0_2(page), tier, selection, AppGlobals.appScope, account, nav, new L.j0_2(format));
            Function1<Object, Object> open = it -> {
                ListItem item = (ListItem) it;
                nav.navigate((item.isPlaylist || item.isChannel ? "list?url=" : "video?url=") + Uri.encode(item.url), null, null);
                return Unit.INSTANCE;
            };
            ScreenParts.lazyColumn(c, SizeKt.fillMaxSize(Modifier.Companion, 1f), new ListContentBuilder(header, loaded.items, open, 0));
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1139470002);
            String message = (String) error.getValue();
            ScreenParts.text(c, message != null ? message : LocalizedStrings.get("loading", "Loading…"), ScreenParts.padding(Modifier.Companion, 16), 0, false);
            c.endReplaceGroup();
        }
        Pair prompt = (Pair) selection.titleState.getValue();
        if (prompt != null) {
            c.startReplaceGroup(-1139470003);
            app.ui.StringResources.UpgradeDialog((String) prompt.getFirst(), (String) prompt.getSecond(), () -> {
                selection.titleState.setValue(null);
                BuildersKt.launch(AppGlobals.appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, k) -> new PricingPageOpener(context, selection)
                        .invokeSuspend((Continuation) k));
                return Unit.INSTANCE;
            }, () -> {
                selection.titleState.setValue(null);
                return Unit.INSTANCE;
            }, c, 0);
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }
}
