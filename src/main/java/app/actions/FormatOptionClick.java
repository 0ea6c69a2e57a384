/*
 * Click handler for one subtitle option in the menu. It always closes the menu first, then records
 * the option's language as the selection only when GateUtils.checkGate passes for the subtitles
 * key.
 */
package app.actions;

import app.media.SubtitleRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormatOptionClick implements Function0 {
    public final SubtitleRef option;
    public final L.c0_2 expanded;
    public final app.api.Tier tier;
    public final MediaSelectionState launcher;
    public final L.c0_2 selectedValue;

    public FormatOptionClick(SubtitleRef option, L.c0_2 expanded, app.api.Tier tier, MediaSelectionState launcher, L.c0_2 selectedValue) {
        this.option = option;
        this.expanded = expanded;
        this.tier = tier;
        this.launcher = launcher;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object invoke() {
        // Closing happens before the gate check, so the menu shuts even when the gate refuses and
        // the selection is left as it was.
        expanded.setValue(false);
        if (FormatShiftScreenKt.canProceed(tier, launcher, "subtitles", api.LocalizedStrings.get("upgrade_for_subs", "Upgrade to add subtitles")))
            selectedValue.setValue(option.language);
        return Unit.INSTANCE;
    }
}
