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
    public final Launcher launcher;
    public final L.c0_2 selectedValue;

    public FormatOptionClick(SubtitleRef option, L.c0_2 expanded, app.api.Tier tier, Launcher launcher, L.c0_2 selectedValue) {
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
        if (GateUtils.checkGate(tier, launcher, "subtitles", T1.c_2.M("upgrade_for_subs", "Upgrade to add subtitles")))
            selectedValue.setValue(option.language);
        return Unit.INSTANCE;
    }
}
