/*
 * Passes the negation of a captured boolean to onToggle; for example, value true calls onToggle
 * with false. value is fixed at construction, so each new state needs a new instance.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0<Object> {
    public final Function1 onToggle;
    public final boolean value;

    public ToggleAction(Function1 onToggle, boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Boolean toggled = !this.value;
        this.onToggle.invoke(toggled);
        return J2.z_2.a;
    }
}
