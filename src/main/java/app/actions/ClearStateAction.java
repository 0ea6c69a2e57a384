/*
 * Clears one of the launcher's prompts. Kind 0 sets titleState to null, removing the upgrade
 * prompt ShiftAllAction puts there; any other kind sets descriptionState to null.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0<Object> {
    public final int kind;
    public final MediaSelectionState launcher;

    public ClearStateAction(MediaSelectionState launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.titleState.setValue(null);
                return J2.z_2.a;
            default:
                this.launcher.subtitleState.setValue(null);
                return J2.z_2.a;
        }
    }
}
