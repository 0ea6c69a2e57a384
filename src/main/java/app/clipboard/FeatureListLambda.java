/*
 * Text content for several slots, selected by kind. Kinds 0, 2 and any unlisted value draw the
 * stored text with plain arguments, and kind 3 draws it in bold. Kind 1 builds a
 * column with the text, a spacer and a checkmarked list of four localized feature lines. Every branch
 * keeps its earlier output when the low two bits of the flag argument equal 2 and the composer is
 * skipping; otherwise it issues fresh calls to the composer.
 */
package app.clipboard;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import androidx.compose.material3.ColorScheme;
import material.TextKt;

import kotlin.Unit;

import androidx.compose.material3.ColorSchemeKt;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.unit.TextUnitKt;

import api.LocalizedStrings;

import androidx.compose.ui.text.font.FontWeight;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import layout.RowLayout;
import layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import ui.ModifierHelpers;

import update.ComposerUpdate;

public final class FeatureListLambda implements Function2 {
    public final int kind;
    public final String text;

    /**
     * Parameters arrive as text then kind, the reverse of the field order.
     */
    public FeatureListLambda(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final Unit unit = Unit.INSTANCE;
        final String text = this.text;
        switch (this.kind) {
            case 0: {
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer.isSkipping()) {
                    // All style arguments are passed as zero or null; only the text and the
                    // composer carry values.
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer.isSkipping()) {
                    final Modifier companion = Modifier.Companion;
                    final androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getTop(), composer, 0).real;
                    // As in the row builders, the key hash and composition context are read
                    // before startNode so they can be stored on the node.
                    final int compoundKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap currentCompositionContext = composer.currentCompositionContext();
                    final Modifier materialize = ModifierHelpers.materialize(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emits the layout node, then fills in its content.
                    composer.startNode();
                    // A new node is created only while inserting; otherwise the composer reuses
                    // the node already in place.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerKt.set(composer, currentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on insertion or when it no longer matches the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerUpdate.updateAndApply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // A spacer of height 10 separates the heading text from the feature lines.
                    SpacerKt.Spacer(composer, (Modifier) L.p_2.call(SizeKt.class, "height-3ABfNKs", companion, 10f));
                    // The loop sits in its own replaceable group so the number of emitted lines
                    // can change without disturbing the groups after it.
                    composer.startReplaceableGroup(772660024);
                    // The list is rebuilt on every composition from four localized strings, and
                    // the last one has ", GIF" appended to its text.
                    final Iterator iterator = java.util.Arrays.asList(new String[] { LocalizedStrings.get("highest_quality_desc", "Get 8k, 4k, 1080p, 720p videos and 320kbit/s audio"), LocalizedStrings.get("playlists_desc", "Format shift video and audio from playlists"), LocalizedStrings.get("pro_live_title", "Live streams"), LocalizedStrings.get("subtitles", "Subtitles").concat(", GIF") }).iterator();
                    while (iterator.hasNext()) {
                        // Strings.prefixed joins a check mark with each line. The colour is read
                        // from the ambient app colors on every iteration, and each line is drawn
                        // at 14 sp.
                        TextKt.Text("\u2713 " + (String) iterator.next(), null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endGroup(false);
                    // endGroup(false) closes the loop group and endGroup(true) then closes the column
                    // node; swapping them would mismatch the groups that are open.
                    composer.endGroup(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer.isSkipping()) {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer.isSkipping()) {
                    // Kind 3 differs from the plain branches only by passing the bold weight,
                    // together with a matching flag word.
                    TextKt.Text(text, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer.isSkipping()) {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        return unit;
    }
}
