/*
 * Renders a price label. The stored long value is formatted with StringResources.formatTime and
 * drawn at 11 sp with padding 4 and 1, unless the low two flag bits equal 2 and the composer is
 * skipping.
 */
package app.clipboard;

import androidx.compose.foundation.layout.PaddingKt;

import material.TextKt;

import runtime.Composer;

import androidx.compose.ui.unit.TextUnitKt;

import app.ui.StringResources;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PriceLabelLambda implements Function2 {
    public final long price;

    public PriceLabelLambda(final long price) {
        this.price = price;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer.isSkipping()) {
            // The value goes through formatTime, the same formatter the banner uses for its
            // countdown.
            final String formatTime = StringResources.formatTime(this.price);
            final long sp = TextUnitKt.getSp(11);
            TextKt.Text(formatTime, L.p_2.call(PaddingKt.class, "padding-VpY3zN4", Modifier.Companion, 4f, 1f), 0L, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
