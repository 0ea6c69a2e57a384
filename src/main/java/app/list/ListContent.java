/*
 * A plain list composable, missing from the build: render(items, header, onClick) shows the header
 * slot (a composable (composer, changed) lambda; none by default) above one clickable row per item
 * (its ListItem title, or its text), and a tap hands the item to onClick. Known only from its
 * restart lambda, ParamForwardLambda (kinds other than 0); the list, search and library screens
 * lay out their rows with ListContentBuilder and do not call it.
 */
package app.list;

import L.r0_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.clipboard.ParamForwardLambda;
import app.media.ListItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListContent {
    public static void render(List items, Function2 header, Function1 onClick, Object composerArg, int changed, int defaults) {
        L.p_2 composer = L.p_2.wrap(composerArg).V(1186421553);
        Function2 headerContent = (defaults & 2) != 0 ? null : header;
        Function3 content = (scope, c, flags) -> {
            if (headerContent != null) {
                headerContent.invoke(c, 0);
            }
            for (Object item : items) {
                String label = item instanceof ListItem ? ((ListItem) item).title : String.valueOf(item);
                Modifier row = (Modifier) L.p_2.call(ClickableKt.class, "clickable-XHw0xAI$default", SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                        false, null, null, (Function0) () -> onClick.invoke(item), 7, null);
                row = (Modifier) L.p_2.call(PaddingKt.class, "padding-3ABfNKs", row, 12f);
                I.S2_2.b(label, row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
            }
            return kotlin.Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1f), null, null, (Function3) L.p_2.lambda(content), L.p_2.unwrap(composer), 0, 6);
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamForwardLambda(items, header, onClick, changed, defaults, 1);
        }
    }
}
