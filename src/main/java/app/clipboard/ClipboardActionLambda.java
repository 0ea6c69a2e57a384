/*
 * Runs one of five click actions on values captured at construction. The actions read a clip and
 * publish it, hand a new task object to w_2.t with a scope, save a shared URL and open it, or
 * clear a title before opening pricing. The meaning of first, second and third depends on kind, so
 * each constructor call must place them in the order its branch casts them.
 */
package app.clipboard;

import androidx.compose.ui.text.AnnotatedString;

import J2.z_2;

import L.c0_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.actions.LoadListIfEmptyKt;
import app.actions.MediaSelectionState;
import app.actions.PricingPageOpener;
import app.actions.ShowUpToDateMessageKt;

import app.core.AccountState;
import app.core.AppGlobals;
import app.core.HomeScreen;

import e3.k_2;

import h3.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavHostController;

import androidx.compose.ui.platform.ClipboardManager;

public final class ClipboardActionLambda implements Function0 {
    // Selects which action runs with the captured values
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClipboardActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = z_2.a;
        switch (this.kind) {
            case 0: {
                AnnotatedString read = ((ClipboardManager) this.first).getText();
                // The clip is used only if the read result and its a field are non-null and k_2.c0
                // returns false. Otherwise nothing changes and no callback runs.
                if (read != null) {
                    String str = read.getText();
                    if (str != null) {
                        String str2 = null;
                        if (!k_2.c0(str)) {
                            str2 = str;
                        }
                        // The state in third is set before the callback runs, so the callback
                        // already sees the new value there.
                        if (str2 != null) {
                            ((c0_2) this.third).setValue(str2);
                            ((Function1) this.second).invoke(str2);
                        }
                    }
                }
                return unit;
            }
            case 1:
                w_2.t((CoroutineScope) this.first, null, null, (scope, cont) -> ShowUpToDateMessageKt.showUpToDateMessage((CoroutineScope) scope, (AccountState) this.second, (Context) this.third, (kotlin.coroutines.Continuation) cont), 3);
                return unit;
            // third is set to TRUE before LoadListIfEmpty is created from second and handed to
            // w_2.t.
            case 2:
                ((c0_2) this.third).setValue(Boolean.TRUE);
                w_2.t((CoroutineScope) this.first, null, null, (scope, cont) -> LoadListIfEmptyKt.loadListIfEmpty((CoroutineScope) scope, (c0_2) this.second, (kotlin.coroutines.Continuation) cont), 3);
                return unit;
            // Saves the URL under "last_clip" and clears third to null. Only then is the URL
            // passed to HomeScreen.handleSharedUrl.
            case 3: {
                String str3 = (String) this.first;
                SharedPreferences.Editor edit = ((SharedPreferences) AppGlobals.getPrefs().preferences).edit();
                edit.putString("last_clip", str3).apply();
                ((c0_2) this.third).setValue(null);
                HomeScreen.handleSharedUrl((NavHostController) this.second, str3);
                return unit;
            }
            // Kind 4 and any other value: titleState is cleared before PricingPageOpener receives
            // mediaSelectionState.
            default: {
                MediaSelectionState mediaSelectionState = (MediaSelectionState) this.first;
                mediaSelectionState.titleState.setValue(null);
                w_2.t((CoroutineScope) this.second, null, null, (scope, cont) -> new PricingPageOpener((Context) this.third, mediaSelectionState).invokeSuspend((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            }
        }
    }

    /**
     * Fixes kind 2 and crosses the field order. loadingState goes in third, which is set to TRUE,
     * and listState goes in second, which goes to LoadListIfEmpty.
     */
    public ClipboardActionLambda(CoroutineScope scope, c0_2 loadingState, c0_2 listState) {
        this.kind = 2;
        this.first = scope;
        this.third = loadingState;
        this.second = listState;
    }
}
