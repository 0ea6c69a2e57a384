/*
 * Replays StringResources.UpgradeDialog with the captured title, message and both click handlers
 * when invoked with a Composer. The Integer second argument is discarded after the cast.
 */
package app.clipboard;

import runtime.Composer;
import runtime.ComposerKt;

import app.ui.StringResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubtitleLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final int changedFlags;

    public SubtitleLambda(final String title, final String subtitle, final Function0 onClick, final Function0 onSecondaryClick, final int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Both strings are passed unchanged in title, subtitle order, and changedFlags is passed
        // with bit 0 set through updateChangedFlags.
        StringResources.UpgradeDialog(this.title, this.subtitle, this.onClick, this.onSecondaryClick, composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
