/*
 * Renders a "Cancel" label for button content through a Function3 that ignores its first argument.
 * Both shared constants, kind 0 and any other kind, emit identical text looked up under the key
 * "cancel_button".
 */
package app.clipboard;

import I.S2_2;

import J2.z_2;

import api.LocalizedStrings;

import kotlin.jvm.functions.Function3;

public final class CancelButtonLambda implements Function3 {
    public static final CancelButtonLambda CANCEL_TEXT = new CancelButtonLambda(0);
    public static final CancelButtonLambda CANCEL_TEXT_ALT = new CancelButtonLambda(1);
    // Selects which composable body this instance renders
    public final int kind;

    public CancelButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = z_2.a;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // This gate masks with 17 (binary 10001) rather than 3. A mask of 16 with
                // composer.A() true takes composer.O(). A mask of 17, 0 or 1 always draws, and A()
                // is not even called for it.
                if ((intValue & 17) != 16 || !composer.A()) {
                    S2_2.b(LocalizedStrings.get("cancel_button", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.O();
                return unit;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) != 16 || !composer.A()) {
                    S2_2.b(LocalizedStrings.get("cancel_button", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.O();
                return unit;
            }
        }
    }
}
