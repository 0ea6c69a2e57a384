/*
 * Stores the arguments of StringResources.Thumbnail and replays them when invoked with a Composer,
 * so the thumbnail can be composed again with the same link, modifier and duration.
 */
package app.clipboard;

import runtime.Composer;
import runtime.ComposerKt;

import app.ui.StringResources;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long tint;
    public final int changedFlags;
    public final int defaultFlags;

    public IconLambda(final String text, final Modifier modifier, final long tint, final int changedFlags, final int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // changedFlags gets bit 0 set and goes through updateChangedFlags, while defaultFlags is
        // passed as stored.
        StringResources.Thumbnail(this.text, this.modifier, this.tint, composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
