/*
 * The search screen (route search?q=…): PlaylistLoader runs the search (30 results at most); the
 * results are the rows ListContentBuilder kind 0 lays out with PlaylistItemRow, under the query. A
 * tap on a video opens the video route, on a playlist or channel the list route. While the search
 * runs the screen says so, and when it fails it shows the error's message.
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

import app.actions.ListContentBuilder;
import app.actions.PlaylistLoader;
import app.media.ListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchScreen {
    private SearchScreen() {
    }

    public static void Content(NavHostController nav, String q, Object composer, int changed) {
        Composer c = L.p_2.unwrap(composer);
        c.startReplaceGroup(-1807414406);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState results = ScreenParts.state(c, null);
        MutableState error = ScreenParts.state(c, null);
        EffectsKt.LaunchedEffect(q, (Function2) (scope, k) -> new PlaylistLoader(context, q, results, error).invokeSuspend((Continuation) k), c, 0);
        List found = (List) results.getValue();
        String message = (String) error.getValue();
        if (found != null) {
            c.startReplaceGroup(-1807414407);
            Function2<Object, Object, Object> header = (inner, flags) -> {
                ScreenParts.text(L.p_2.unwrap(inner), q, ScreenParts.padding(Modifier.Companion, 12), 20, true);
                return Unit.INSTANCE;
            };
            Function1<Object, Object> open = it -> {
                ListItem item = (ListItem) it;
                nav.navigate((item.isPlaylist || item.isChannel ? "list?url=" : "video?url=") + Uri.encode(item.url), null, null);
                return Unit.INSTANCE;
            };
            ScreenParts.lazyColumn(c, SizeKt.fillMaxSize(Modifier.Companion, 1f), new ListContentBuilder(header, found, open, 0));
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1807414408);
            ScreenParts.text(c, message != null ? message : LocalizedStrings.get("searching", "Searching…"), ScreenParts.padding(Modifier.Companion, 16), 0, false);
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }
}
