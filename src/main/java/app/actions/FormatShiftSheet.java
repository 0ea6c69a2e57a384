/*
 * Draws the sheet for format shifting a whole list. It is a column with the page title, a video
 * count, a row of MP3, MP4 and WAV choices, and a full-width button bound to ShiftAllAction.
 * Picking a format writes it into formatState through a remembered ParamSetter. ShiftAllAction is
 * built from that same formatState and reads it when invoked, so the button uses whichever format
 * is selected at press time. The label depends on isChannel, and the color and fifth ActionButton
 * argument depend on tier.isPaid(). The action is passed for every tier; the paid check happens
 * inside ShiftAllAction.
 */
package app.actions;

import I.S2_2;

import L.n0_2;

import androidx.compose.ui.Modifier;

import app.api.Tier;
import app.compose.ComposerUpdate;
import app.core.AccountState;
import app.media.ListPage;
import app.clipboard.FeatureListLambda;
import api.LocalizedStrings;
import app.ui.StringResources;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormatShiftSheet implements Function2<Object, Object, Object> {
    public final boolean isChannel;
    public final L.c0_2 videosState;
    public final Tier tier;
    public final MediaSelectionState launcher;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AccountState appState;
    public final androidx.navigation.NavHostController navController;
    public final L.c0_2 formatState;

    public FormatShiftSheet(boolean isChannel, L.c0_2 videosState, Tier tier, MediaSelectionState launcher, kotlinx.coroutines.CoroutineScope scope, AccountState appState, androidx.navigation.NavHostController navController, L.c0_2 formatState) {
        this.isChannel = isChannel;
        this.videosState = videosState;
        this.tier = tier;
        this.launcher = launcher;
        this.scope = scope;
        this.appState = appState;
        this.navController = navController;
        this.formatState = formatState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        // The column is built unless the low two bits of p2 equal 2 and composer.A() is true; in
        // that case the else branch only calls composer.O().
        if ((((Number) p2).intValue() & 3) != 2 || !composer.A()) {
            Modifier modifier = X.n_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = v.t_2.a(androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            Modifier columnMaterialized = X.a_2.d(composer, columnModifier);
            Function0 factory = v0.i_2.b;
            // The branch on composer.O picks either composer.l(factory) or composer.g0(). The same
            // X, l-or-g0 and S sequence is repeated for the inner format row below.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Function2 setMeasurePolicy = v0.i_2.e;
            L.d_2.S(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = v0.i_2.d;
            L.d_2.S(composer, columnLocals, setLocals);
            Function2 setKeyHash = v0.i_2.f;
            // The key hash is written only when composer.O is set or the value from composer.J()
            // differs from columnKey.
            if (composer.O || !W2.i_2.a(composer.J(), columnKey)) {
                ComposerUpdate.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = v0.i_2.c;
            L.d_2.S(composer, columnMaterialized, setModifier);
            L.c0_2 videosState = this.videosState;
            // listPage is used directly after W2.i_2.c, so the sheet relies on videosState holding
            // a non-null page whenever it is shown.
            ListPage listPage = (ListPage) videosState.getValue();
            W2.i_2.c(listPage);
            long titleSize = L1.v_2.c0(20);
            Object titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            S2_2.b(listPage.title, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            ListPage listPage2 = (ListPage) videosState.getValue();
            W2.i_2.c(listPage2);
            // The page is read a second time for the count; for example, 12 items shows "12"
            // followed by the translated "videos".
            S2_2.b(listPage2.items.size() + " " + LocalizedStrings.get("videos", "videos"), null,
                    I.AppColors.of(composer.k(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            float horizontalSpace = 8;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = v.RowLayout.a(v.ColumnLayout.g(horizontalSpace), X.Alignments.m, composer, 6);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            Modifier rowMaterialized = X.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            L.d_2.S(composer, rowPolicy, setMeasurePolicy);
            L.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !W2.i_2.a(composer.J(), rowKey)) {
                ComposerUpdate.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            L.d_2.S(composer, rowMaterialized, setModifier);
            composer.T(-1673067509);
            // The options come from a fixed array, so the row always shows exactly MP3, MP4 and
            // WAV in that order.
            Iterator formats = kotlin.collections.ArraysKt.asList(new String[]{"MP3", "MP4", "WAV"}).iterator();
            L.W_2 empty;
            L.c0_2 formatState;
            while (true) {
                boolean hasNext = formats.hasNext();
                empty = L.l_2.a;
                formatState = this.formatState;
                if (!hasNext) {
                    break;
                }
                String fmt = (String) formats.next();
                boolean selected = W2.i_2.a((String) formatState.getValue(), fmt);
                composer.T(324058250);
                boolean changed = composer.f(fmt);
                Object remembered = composer.J();
                // A new ParamSetter is created and stored only when fmt changed or the slot still
                // held L.l_2.a. Otherwise each option reuses its stored setter.
                if (changed || remembered == empty) {
                    remembered = new ParamSetter(fmt, 2, formatState);
                    composer.d0(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.p(false);
                I.V_2.a(selected, onSelect, T.s_2.b(-1100970925, new FeatureListLambda(fmt, 2), composer), null, false, null,
                        null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.p(false);
            composer.p(true);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, horizontalSpace));
            // The channel label is chosen when isChannel is true, and the playlist label
            // otherwise; both buttons run the same ShiftAllAction.
            String label = this.isChannel ? LocalizedStrings.get("format_shift_channel", "Format shift the entire channel")
                    : LocalizedStrings.get("format_shift_playlist", "Format shift the entire playlist");
            composer.T(689110984);
            // The stored ShiftAllAction is rebuilt when videosState, tier, launcher, scope,
            // appState or navController changes. formatState is not part of this check, because
            // the action reads its value with getValue when it runs.
            boolean changedPage = composer.f(videosState);
            Tier tier = this.tier;
            boolean changed1 = changedPage | composer.f(tier);
            MediaSelectionState launcher = this.launcher;
            boolean changed2 = changed1 | composer.h(launcher);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean changed3 = changed2 | composer.h(scope);
            AccountState appState = this.appState;
            boolean changed4 = changed3 | composer.f(appState);
            androidx.navigation.NavHostController navController = this.navController;
            boolean changed5 = changed4 | composer.h(navController);
            Object remembered = composer.J();
            if (changed5 || remembered == empty) {
                remembered = new ShiftAllAction(tier, launcher, scope, navController, videosState, formatState, appState);
                composer.d0(remembered);
            }
            W2.g_2 functionReference = (W2.g_2) remembered;
            composer.p(false);
            Function0 action = (Function0) functionReference;
            Modifier width = androidx.compose.foundation.layout.c_2.a;
            composer.T(689113151);
            // Paid tiers use the color a from composer.k(I.Y_2.a), and other tiers use
            // ThemeColors.lockedButton.
            long color = tier.isPaid() ? I.AppColors.of(composer.k(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).a : theme.ColorTokens.lockedButton;
            composer.p(false);
            StringResources.ActionButton(label, action, width, color, tier.isPaid() ? e0.t_2.c : e0.t_2.b, false, composer,
                    384, 32);
            composer.p(true);
        } else {
            composer.O();
        }
        return J2.z_2.a;
    }
}
