/*
 * Draws the paste button for the clipboard banner from a captured list source, clip state and
 * result callback. It builds a kind-0 ClipboardActionLambda from them and passes it, with the
 * shared paste icon, to G1_2.f.
 */
package app.clipboard;

import I.G1_2;

import J2.z_2;

import L.c0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.ClipboardManager;

public final class ClipboardEffectLambda implements Function2 {
    public final ClipboardManager listState;
    public final c0_2 clipState;
    public final Function1 onResult;

    public ClipboardEffectLambda(ClipboardManager listState, c0_2 clipState, Function1 onResult) {
        this.listState = listState;
        this.clipState = clipState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.Unit unit = z_2.a;
        if ((intValue & 3) != 2 || !composer.A()) {
            composer.T(473750247);
            ClipboardManager clipboardSource = this.listState;
            // listState is checked with h(), while clipState and onResult use f(). The three
            // results are OR-ed, so a change in any one of them counts.
            boolean changed = composer.h(clipboardSource);
            c0_2 mutableState = this.clipState;
            boolean changedInstance = changed | composer.f(mutableState);
            Function1 function1 = this.onResult;
            boolean changedInstance2 = changedInstance | composer.f(function1);
            Object rememberedValue = composer.J();
            // Rebuild the click action only when one of its inputs changed
            if (changedInstance2 || rememberedValue == L.l_2.a) {
                // Argument order matters: onResult goes in second and clipState in third, matching
                // how kind 0 uses them as callback and state.
                rememberedValue = new ClipboardActionLambda(clipboardSource, function1, mutableState, 0);
                composer.d0(rememberedValue);
            }
            composer.p(false);
            G1_2.f((Function0) rememberedValue, null, false, null, null, ClipboardBannerSingletons.pasteIcon, composer, 196608);
        } else {
            composer.O();
        }
        return unit;
    }
}
