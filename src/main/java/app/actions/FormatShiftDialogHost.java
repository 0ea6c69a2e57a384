/*
 * Calls GateUtils.ToggleRow again with the captured title, checked flag and onChecked. The flags
 * it passes are the stored changed value with bit 1 set, run through L.d_2.W, so the result comes
 * from what was recorded at construction.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormatShiftDialogHost implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean checked;
    public final Function1 onChecked;
    public final int changed;

    public FormatShiftDialogHost(String title, boolean checked, Function1 onChecked, int changed) {
        this.title = title;
        this.checked = checked;
        this.onChecked = onChecked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        ((Integer) p2).intValue();
        int updatedChanged = L.d_2.W(this.changed | 1);
        FormatShiftScreenKt.SwitchOption(this.title, this.checked, this.onChecked, composer, updatedChanged);
        return J2.z_2.a;
    }
}
