/*
 * Restart callback for five sections. invoke receives a Composer and an Integer whose value it
 * discards, picks the section by kind, and calls that section again with the stored argument as
 * its flags. Kinds 0 to 3 map to footer, header, body and divider; any other value, including a
 * negative one, falls through to ClipboardSlots.actions.
 */
package app.clipboard;

import runtime.Composer;
import runtime.ComposerKt;

import resources.StringResources;

import sections.ComposableSections;

import kotlin.jvm.functions.Function2;

import slots.ClipboardSlots;

import base.Unit;

public final class SectionDispatcher implements Function2 {
    public final int kind;
    public final int argument;

    /**
     * The first constructor parameter becomes argument and the second becomes kind, the reverse of
     * the field order.
     */
    public SectionDispatcher(final int id, final int kind) {
        this.kind = kind;
        this.argument = id;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch (this.kind) {
            case 0 /* footer */: {
                // Bit 0 is set on the stored flags before they pass through updateChangedFlags,
                // and this is the same in every branch.
                StringResources.footer(ComposerKt.updateChangedFlags(this.argument | 0x1), composer);
                return Unit.INSTANCE;
            }
            case 1 /* header */: {
                ComposableSections.header(ComposerKt.updateChangedFlags(this.argument | 0x1), composer);
                return Unit.INSTANCE;
            }
            case 2 /* body */: {
                ComposableSections.body(ComposerKt.updateChangedFlags(this.argument | 0x1), composer);
                return Unit.INSTANCE;
            }
            case 3 /* divider */: {
                ComposableSections.divider(ComposerKt.updateChangedFlags(this.argument | 0x1), composer);
                return Unit.INSTANCE;
            }
            default: {
                ClipboardSlots.actions(ComposerKt.updateChangedFlags(this.argument | 0x1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
