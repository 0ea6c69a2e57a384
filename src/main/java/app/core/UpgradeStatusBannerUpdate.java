/*
 * Restart block of FormatShiftScreenKt.UpgradeStatusBanner: recomposes it with the same selection
 * state and the caller's changed bits (bit 0 forced on, as Compose's restart lambdas do). kind is
 * the block's slot in R8's merged class; the banner's is 3.
 */
package app.core;

import app.actions.FormatShiftScreenKt;
import app.actions.MediaSelectionState;

import kotlin.jvm.functions.Function2;

public final class UpgradeStatusBannerUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final MediaSelectionState state;

    public UpgradeStatusBannerUpdate(int changed, int kind, MediaSelectionState state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FormatShiftScreenKt.UpgradeStatusBanner(state, (L.Composer) composer, L.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
