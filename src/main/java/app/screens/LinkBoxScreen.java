/*
 * The home screen (NavHostLambda's "home" route calls Content). It holds the link or search box, whose submit goes to HomeScreen.handleSharedUrl, and, when
 * the clipboard holds a link that was not opened from here before, an offer to open it (a card
 * that ComposeSlotLambda kind 1 fills: "Format shift →" and the link): ClipboardUrlWatcher fills the offer when the screen shows (unless the "clip" setting is off),
 * and a tap on it runs ClipboardActionLambda kind 3 (saves "last_clip", clears the offer, opens the
 * link).
 */
package app.screens;

import L.r0_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.navigation.NavHostController;


import app.actions.ClipboardUrlWatcher;
import app.clipboard.ClipboardActionLambda;
import app.clipboard.ComposeSlotLambda;
import app.core.HomeScreen;
import app.util.CommonUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LinkBoxScreen {
    /** The caches of the search and paste icons (Filled.Search, Filled.ContentPaste) that ClipboardPanelLambda builds. */
    public static k0.e_2 searchIcon;
    public static k0.e_2 pasteIcon;

    public static void Content(NavHostController nav, Object composerArg, int changed) {
        L.p_2 composer = L.p_2.wrap(composerArg).V(-1712370391);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(nav) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            ClipboardManager clipboard = (ClipboardManager) composer.k(CompositionLocalsKt.getLocalClipboardManager());
            // The offered link (null: no offer) and the watcher that fills it when the screen shows.
            composer.T(-1110426361);
            Object offer = composer.J();
            if (offer == L.l_2.a) {
                offer = L.d_2.K(null, L.W_2.i);
                composer.d0(offer);
            }
            L.c0_2 offerState = (L.c0_2) offer;
            boolean clipboardChanged = composer.h(clipboard);
            Object watcher = composer.J();
            if (clipboardChanged || watcher == L.l_2.a) {
                watcher = new ClipboardUrlWatcher(clipboard, offerState, null);
                composer.d0(watcher);
            }
            boolean navChanged = composer.h(nav);
            Object onSubmit = composer.J();
            if (navChanged || onSubmit == L.l_2.a) {
                onSubmit = (Function1) text -> {
                    HomeScreen.handleSharedUrl(nav, (String) text);
                    return kotlin.Unit.INSTANCE;
                };
                composer.d0(onSubmit);
            }
            composer.p(false);
            Function1 submit = (Function1) onSubmit;
            L.d_2.e(composer, clipboard, (Function2) watcher);
            String url = (String) offerState.getValue();
            Function3 content = (scope, c, flags) -> {
                L.p_2 cc = (L.p_2) c;
                CommonUtils.SubmitTextField("", SizeKt.fillMaxWidth(Modifier.Companion, 1f), submit, cc, 0, 0);
                if (url != null) {
                    Modifier cardModifier = (Modifier) L.p_2.call(PaddingKt.class, "padding-qDBjuR0$default", SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0f, 16f, 0f, 0f, 13, null);
                    CardKt.Card((Function0) new ClipboardActionLambda(url, nav, offerState, 3), cardModifier, false, null, null, null, null, null,
                            (Function3) L.p_2.lambda(new ComposeSlotLambda(url, 1)), L.p_2.unwrap(cc), 0, 252);
                }
                return kotlin.Unit.INSTANCE;
            };
            Modifier columnModifier = (Modifier) L.p_2.call(PaddingKt.class, "padding-3ABfNKs", SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16f);
            ColumnKt.Column(columnModifier, null, null, (Function3) L.p_2.lambda(content), L.p_2.unwrap(composer), 0, 6);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, flags) -> {
                Content(nav, c, L.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
