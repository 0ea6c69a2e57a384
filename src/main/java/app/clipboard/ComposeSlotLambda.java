/*
 * Content block for two scoped slots, selected by kind. Kind 0 fills a button scope with the
 * stored text. Every other value fills a card scope with a padded row holding a localized "Format
 * shift →" label followed by the stored text. invoke takes the scope receiver, the Composer and a
 * changed-flags number. In both branches the content is skipped only when those flags and the
 * composer allow it; otherwise the composer receives new text calls.
 */
package app.clipboard;

import androidx.compose.foundation.layout.PaddingKt;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import api.LocalizedStrings;

import theme.ColorTokens;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierHelpers;

import androidx.compose.ui.unit.TextUnitKt;

import update.ComposerUpdate;

public final class ComposeSlotLambda implements Function3 {
    public final int kind;
    public final String text;

    /**
     * Parameters arrive as text then kind.
     */
    public ComposeSlotLambda(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final RowScope buttonScope = (RowScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                // The receiver scope is checked before any content is emitted.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When the bits under mask 0x11 equal 0x10 and the composer is skipping,
                // skipToGroupEnd keeps the earlier output. Any other pattern, such as 0x11 or
                // 0x00, redraws the text.
                if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
                    TextKt.Text(this.text, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                final ColumnScope cardScope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
                    // The row's modifier adds 14 units of padding to the empty modifier chain.
                    final Modifier padded = (Modifier) L.p_2.call(PaddingKt.class, "padding-3ABfNKs", Modifier.Companion, 14f);
                    final RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Alignment.Companion.getCenterVertically(), composer, 0);
                    // The key hash and composition context are read before the node starts so they
                    // can be written into it.
                    final int compoundKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap currentCompositionContext = composer.currentCompositionContext();
                    final Modifier materialize = ModifierHelpers.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emits the layout node, then fills in its content.
                    composer.startNode();
                    // On first composition a new node is built from the constructor; on later
                    // passes the existing node is reused and only its properties are set.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerKt.set(composer, currentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids rewriting it on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerUpdate.updateAndApply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    // The localized label gets an arrow appended and is drawn in the primary text
                    // color.
                    TextKt.Text(LocalizedStrings.get("format_shift", "Format shift").concat(" \u2192"), null, ColorTokens.primaryText, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    // The stored text follows the label at 13 sp.
                    TextKt.Text(this.text, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                    // Closes the node opened by startNode; leaving it open or closing it early
                    // would unbalance the composer's groups.
                    composer.endGroup(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        return unit;
    }
}
