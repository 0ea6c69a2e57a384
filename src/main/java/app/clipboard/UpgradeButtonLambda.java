/*
 * Content for four upgrade buttons, picked by kind and all wired to the same onClick. Kinds 0 and
 * 2 render StringResources.actionButton with localized upgrade text on accent colors. Kind 1 and
 * any other value render ActionButton.actionButton around one of two shared cancel content blocks
 * from ClipboardComposableSingletons. Every branch skips to the group end when the low two flag
 * bits equal 2 and the composer is skipping.
 */
package app.clipboard;

import material.ActionButton;

import runtime.Composer;

import app.ui.StringResources;
import api.LocalizedStrings;

import theme.ColorTokens;

import graphics.Colors;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpgradeButtonLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;

    /**
     * Parameters arrive as onClick then kind.
     */
    public UpgradeButtonLambda(final Function0 onClick, final int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer.isSkipping()) {
                    // The flag words passed here are fixed constants rather than values derived
                    // from the incoming flags.
                    StringResources.actionButton(LocalizedStrings.get("upgrade_your_account", "Upgrade your account"), this.onClick, null, ColorTokens.accent, Colors.onAccent, false, composer, 27648, 36);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                final Composer composer2 = (Composer) o;
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer2.isSkipping()) {
                    // Kind 1 uses cancelDefaultLambda, while the default branch uses cancelLambda.
                    final Function3 content = ClipboardComposableSingletons.cancelText;
                    ActionButton.actionButton(this.onClick, null, false, null, null, null, null, null, null, content, composer2, 805306368, 510);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 2: {
                final Composer composer3 = (Composer) o;
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer3.isSkipping()) {
                    // Same button as kind 0, differing only in the string key and its fallback
                    // text.
                    StringResources.actionButton(LocalizedStrings.get("upgrade_now", "Upgrade now"), this.onClick, null, ColorTokens.accent, Colors.onAccent, false, composer3, 27648, 36);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            }
            default: {
                final Composer composer4 = (Composer) o;
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer4.isSkipping()) {
                    final Function3 content = ClipboardComposableSingletons.cancelTextAlt;
                    ActionButton.actionButton(this.onClick, null, false, null, null, null, null, null, null, content, composer4, 805306368, 510);
                    break;
                }
                composer4.skipToGroupEnd();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
