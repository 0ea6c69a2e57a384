/*
 * Composable content for an upgrade banner, with two layouts chosen by kind. Kind 0 treats payload
 * as a nullable price string and state as a LongState. It emits a row with an optional formatted
 * countdown, a spacer, a localized pitch line and, when a price exists, a "US$" label in accent
 * color. Any other kind treats payload as a Tier and state as holding a Boolean, showing
 * BannerHost for paid tiers and a placeholder icon otherwise. Both layouts skip their output when
 * the low flag bits equal 2 and the composer is skipping.
 */
package app.clipboard;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.api.Tier;

import material.BannerHost;
import material.IconKt;
import material.TextKt;


import kotlin.Unit;

import androidx.compose.material.icons.filled.LockKt;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.unit.TextUnitKt;

import app.ui.StringResources;
import api.LocalizedStrings;

import theme.ColorTokens;

import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.jvm.functions.Function2;

import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierHelpers;

import update.ComposerUpdate;

public final class UpgradeBannerLambda implements Function2 {
    public final int kind;
    /**
     * The payload's type depends on kind: a String or null for kind 0, a Tier otherwise. A
     * mismatch fails with ClassCastException at the cast.
     */
    public final Object payload;
    /**
     * Holds a LongState for kind 0 and a state carrying a Boolean for every other kind.
     */
    public final MutableState state;

    public UpgradeBannerLambda(final Object payload, final MutableState state, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final Unit unit = Unit.INSTANCE;
        final State state = this.state;
        final Object payload = this.payload;
        final int kind = this.kind;
        if (kind != 0) {
            if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer.isSkipping()) {
                if (((Tier)payload).isPaid()) {
                    // Each branch opens its own replaceable group with a distinct key, so
                    // switching tiers replaces that content rather than reusing slots from the
                    // other branch.
                    composer.startReplaceableGroup(-734057088);
                    final BannerHost bannerHost = BannerHost.INSTANCE;
                    // Reading the state's value during composition lets the banner follow later
                    // changes to that state.
                    bannerHost.show((Boolean)state.getValue(), null, composer, 0);
                }
                else {
                    composer.startReplaceableGroup(-734056309);
                    IconKt.Icon(LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                // Closes whichever replaceable group was opened above.
                composer.endGroup(false);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer.isSkipping()) {
            final Modifier companion = Modifier.Companion;
            final RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Alignment.Companion.getCenterVertically(), composer, 0);
            // Node setup matches the card row: an unmodified companion chain, a vertically
            // centered row policy, and a key hash written only when inserting or when it has
            // changed.
            final int compoundKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap currentCompositionContext = composer.currentCompositionContext();
            final Modifier materialize = ModifierHelpers.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the layout node, then fills in its content.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerKt.set(composer, currentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerUpdate.updateAndApply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            // The countdown sits in its own group so that its appearing or disappearing does not
            // disturb the slots of the content after it.
            composer.startReplaceableGroup(-114400396);
            final LongState longState = (LongState)state;
            // Zero or negative values hide the countdown; a positive value such as 90 is formatted
            // by formatTime and shown at 28 sp.
            if (longState.getLongValue() > 0L) {
                TextKt.Text(StringResources.formatTime(longState.getLongValue()), null, 0L, TextUnitKt.getSp(28), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            }
            composer.endGroup(false);
            SpacerKt.Spacer(composer, (Modifier) L.p_2.call(SizeKt.class, "height-3ABfNKs", companion, 8f));
            TextKt.Text(LocalizedStrings.get("upgrade_to_get", "Upgrade your account now and get all these features"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.startReplaceableGroup(-114392086);
            // A null price skips the label entirely; a value such as 4.99 becomes "US$ 4.99" with
            // 6 units of top padding.
            final String str = (String)payload;
            if (str != null) {
                TextKt.Text("US$ ".concat(str), L.p_2.call(PaddingKt.class, "padding-qDBjuR0$default", companion, 0f, 6f, 0f, 0f, 13, null), ColorTokens.accent, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
            }
            composer.endGroup(false);
            // This endGroup(true) closes the row node, while the earlier false calls closed only
            // the replaceable groups.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
