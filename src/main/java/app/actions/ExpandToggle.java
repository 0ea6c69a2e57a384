/*
 * Boolean-state action whose effect depends on kind: 1 flips the state, 2 sets it true, and every
 * other kind, including 0, 3, 4 and unknown values, sets it false.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandToggle implements Function0 {
    public final int kind;
    public final L.c0_2 state;

    public ExpandToggle(L.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                // The current value is cast to Boolean and unboxed, so a state holding null throws
                // here instead of toggling.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 3:
                state.setValue(false);
                return Unit.INSTANCE;
            case 4: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
