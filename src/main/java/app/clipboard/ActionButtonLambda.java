/*
 * Captures every argument of StringResources.actionButton so a composer can call it again later.
 * invoke casts its first argument to Composer, discards the Integer, and forwards the stored text,
 * click handler, modifier, colors and enabled flag unchanged.
 */
package app.clipboard;

import runtime.Composer;
import runtime.ComposerKt;

import app.ui.StringResources;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Both colors are kept as packed long values and passed on without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    /**
     * On each call only changedFlags gets bit 0 set and goes through updateChangedFlags;
     * defaultFlags is forwarded exactly as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ActionButtonLambda(final String text, final Function0 onClick, final Modifier modifier, final long containerColor, final long contentColor, final boolean enabled, final int changedFlags, final int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        StringResources.actionButton(this.text, this.onClick, this.modifier, this.containerColor, this.contentColor, this.enabled, composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
