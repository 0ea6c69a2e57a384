/*
 * Draws one list row for the given index: a clickable full-width row holding a thumbnail, then a
 * column with the title and an uploader line. ListContentBuilder kind 0 registers it as item
 * content. It receives the item scope, the index, the composer and a changed-flags int. The click
 * handler is a remembered ItemClickLambda built from this row's ListItem and the onClick passed
 * down from ListContentBuilder.
 */
package app.actions;

import I.S2_2;

import L.n0_2;

import androidx.compose.ui.Modifier;

import app.common.ItemClickLambda;
import app.compose.ComposerUpdate;
import androidx.compose.ui.layout.MeasurePolicy;
import app.media.ListItem;
import app.ui.StringResources;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PlaylistItemRow extends kotlin.jvm.internal.Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1 onClick;

    public PlaylistItemRow(List items, Function1 onClick) {
        super(4);
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        L.p_2 composer = (L.p_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // dirty starts from changed. When the bits covered by 6 are clear, the item scope is
        // checked with composer.f and adds 4 or 2; the index check below adds 32 or 16 in the same
        // way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped only when the masked flags equal 146 and composer.A() is true. For
        // example, changed 0 with both checks true gives dirty 36, and 36 & 0x93 is 0, so the row
        // is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // List.get throws for an index outside the list, so the indices asked for must stay
            // within the size ListContentBuilder registered.
            ListItem item = (ListItem) this.items.get(index);
            composer.T(1237015097);
            Modifier modifier = X.n_2.a;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.T(1425377587);
            Function1 onClick = this.onClick;
            // The click lambda is rebuilt only when onClick or item changed, or when the slot
            // still held L.l_2.a.
            boolean invalid = composer.f(onClick) | composer.f(item);
            Object remembered = composer.J();
            if (invalid || remembered == L.l_2.a) {
                remembered = new ItemClickLambda(onClick, item);
                composer.d0(remembered);
            }
            Function0 onRowClick = (Function0) remembered;
            composer.p(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(fillWidth, false,
                    null, onRowClick, 7), 0.0F, 6, 1);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new v.i_2(10).real, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            Modifier rowMaterialized = X.a_2.d(composer, rowModifier);
            Function0 factory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = v0.i_2.e;
            L.d_2.S(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = v0.i_2.d;
            L.d_2.S(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = v0.i_2.f;
            if (composer.O || !W2.i_2.a(composer.J(), rowKey)) {
                ComposerUpdate.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = v0.i_2.c;
            L.d_2.S(composer, rowMaterialized, setModifier);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            StringResources.Thumbnail(item.thumbnail, androidx.compose.foundation.layout.c_2.n(140), item.durationSec, composer,
                    48, 0);
            Modifier columnModifier = rowScope.weight(modifier, 1f, true);
            MeasurePolicy columnPolicy = v.t_2.a(androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            Modifier columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            L.d_2.S(composer, columnPolicy, setMeasurePolicy);
            L.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !W2.i_2.a(composer.J(), columnKey)) {
                ComposerUpdate.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            L.d_2.S(composer, columnMaterialized, setModifier);
            long titleSize = L1.v_2.c0(15);
            String title = item.title;
            S2_2.b(title, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    3072, 3120, 120822);
            // Playlist is checked first, so an item with both flags gets " · Playlist". A plain
            // video gets no suffix, and a channel item shows the uploader name followed by " ·
            // Channel".
            String suffix = item.isPlaylist ? " \u00b7 Playlist" : item.isChannel ? " \u00b7 Channel" : "";
            S2_2.b(item.uploader + suffix, null, androidx.compose.material3.ColorSchemeKt.fromToken((androidx.compose.material3.ColorScheme) composer.k(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant),
                    L1.v_2.c0(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                    122866);
            // Two composer.p(true) calls match the column and row opened above, and
            // composer.p(false) matches the group begun with T(1237015097).
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return J2.z_2.a;
    }
}
