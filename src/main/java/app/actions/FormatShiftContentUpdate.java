/*
 * Restart block of FormatShiftScreenKt.FormatShiftContent: recomposes the video screen with the
 * same nav and url and the caller's changed bits (bit 0 forced on, as Compose's restart lambdas
 * do). kind is the block's slot in R8's merged class; the screen's is 2.
 */
package app.actions;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class FormatShiftContentUpdate implements Function2<Object, Object, Object> {
    public final NavController nav;
    public final String url;
    public final int changed;
    public final int kind;

    public FormatShiftContentUpdate(NavController nav, String url, int changed, int kind) {
        this.nav = nav;
        this.url = url;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FormatShiftScreenKt.FormatShiftContent(nav, url, (L.Composer) composer, L.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
