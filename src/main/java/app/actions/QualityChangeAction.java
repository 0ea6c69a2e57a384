/*
 * Quality menu item action. It always sets qualityState to false, then either runs the quality
 * gate for a locked option or stores the chosen value, in the MP3 slot when the format is MP3 and
 * in the other slot otherwise.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QualityChangeAction implements Function0 {
    public final boolean locked;
    public final int value;
    public final L.c0_2 qualityState;
    public final app.api.Tier tier;
    public final MediaSelectionState launcher;
    public final L.c0_2 formatState;
    public final L.c0_2 mp3Value;
    public final L.c0_2 otherValue;

    public QualityChangeAction(boolean locked, int value, L.c0_2 qualityState, app.api.Tier tier, MediaSelectionState launcher, L.c0_2 formatState, L.c0_2 mp3Value, L.c0_2 otherValue) {
        this.locked = locked;
        this.value = value;
        this.qualityState = qualityState;
        this.tier = tier;
        this.launcher = launcher;
        this.formatState = formatState;
        this.mp3Value = mp3Value;
        this.otherValue = otherValue;
    }

    /** The same, for states the caller holds as MutableState (all are L.j0_2). */
    public QualityChangeAction(boolean locked, int value, androidx.compose.runtime.MutableState qualityState, app.api.Tier tier, MediaSelectionState launcher,
            androidx.compose.runtime.MutableState formatState, androidx.compose.runtime.MutableState mp3Value, androidx.compose.runtime.MutableState otherValue) {
        this(locked, value, (L.c0_2) qualityState, tier, launcher, (L.c0_2) formatState, (L.c0_2) mp3Value, (L.c0_2) otherValue);
    }

    @Override
    public final Object invoke() {
        qualityState.setValue(false);
        if (locked) {
            // A locked option only triggers the gate. Its value is not stored here even when
            // checkGate returns true.
            FormatShiftScreenKt.canProceed(tier, launcher, "quality", api.LocalizedStrings.get("upgrade_for_better_quality", "Upgrade for better quality"));
        } else {
            // MP3 keeps its own quality value apart from the other formats
            if (W2.i_2.a((String) formatState.getValue(), "MP3")) {
                mp3Value.setValue(value);
            } else {
                otherValue.setValue(value);
            }
        }
        return Unit.INSTANCE;
    }
}
