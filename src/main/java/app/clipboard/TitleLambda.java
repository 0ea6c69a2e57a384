/*
 * Replays StringResources.WallDialog with the captured end time, offer price and two click
 * handlers whenever it is invoked with a Composer. The second invoke argument must be an Integer,
 * but its value is ignored.
 */
package app.clipboard;

import runtime.Composer;
import runtime.ComposerKt;

import app.ui.StringResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    public final long color;
    public final String text;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final int changedFlags;

    public TitleLambda(final long color, final String text, final Function0 onClick, final Function0 onSecondaryClick, final int changedFlags) {
        this.color = color;
        this.text = text;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Unlike the icon and button callbacks, this one carries no default-flags word; only
        // changedFlags, with bit 0 set, is passed.
        StringResources.WallDialog(this.color, this.text, this.onClick, this.onSecondaryClick, composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
