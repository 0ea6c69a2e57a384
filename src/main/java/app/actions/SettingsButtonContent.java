/*
 * Supplies the trailing content for a set of buttons and list items as Kotlin Function3 values. It
 * is one shared class whose instances differ only in an int variant. The twelve public constants
 * are the usual instances, each holding a fixed variant from 0 to 11. When invoked with a scope, a
 * composer and a flags number, invoke picks a branch by variant and casts the three arguments. It
 * then either calls O() on the composer or passes a label string with mostly default arguments to
 * S2_2.b. No state is shared between calls, and every branch returns the same z_2.a.
 */
package app.actions;

import I.S2_2;
import I.AppColors;
import androidx.compose.material3.ColorSchemeKt;
import J2.z_2;
import L.p_2;
import W2.i_2;
import X.n_2;
import androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function3;
import api.LocalizedStrings;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/** Lambda trailing content for sign-in / forgot-password / dialog OK / list items. */
public final class SettingsButtonContent implements Function3 {

    /**
     * Each constant is built once when the class is initialised and holds the case number that
     * invoke switches on, so ACCOUNT_LABEL runs case 0.
     */
    public static final SettingsButtonContent ACCOUNT_LABEL = new SettingsButtonContent(0);

    public static final SettingsButtonContent FORGOT_PASSWORD_LABEL = new SettingsButtonContent(1);

    public static final SettingsButtonContent OK_LABEL = new SettingsButtonContent(2);

    public static final SettingsButtonContent LOGOUT_LABEL = new SettingsButtonContent(3);

    public static final SettingsButtonContent CHECK_FOR_UPDATES_LABEL = new SettingsButtonContent(4);

    public static final SettingsButtonContent TERMS_OF_SERVICE_LABEL = new SettingsButtonContent(5);

    public static final SettingsButtonContent PRIVACY_LABEL = new SettingsButtonContent(6);

    public static final SettingsButtonContent EMAIL_US_LABEL = new SettingsButtonContent(7);

    public static final SettingsButtonContent SIGN_IN_BROWSER_LABEL = new SettingsButtonContent(8);

    public static final SettingsButtonContent CLOSE_LABEL = new SettingsButtonContent(9);

    public static final SettingsButtonContent MY_FILES_HEADER = new SettingsButtonContent(10);

    /**
     * Variant 11 has no case of its own and is reached through the default branch, so any variant
     * outside 0 to 10 produces this same hint text.
     */
    public static final SettingsButtonContent START_HINT = new SettingsButtonContent(11);

    /**
     * Set once by the constructor and read on every invoke; the constructor does no range check,
     * so new SettingsButtonContent(42) behaves exactly like START_HINT.
     */
    public final int variant;

    public SettingsButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object num) {
        // The argument types depend on the branch: variants 0 to 9 cast the first argument to S_2,
        // while 10 and the default cast it to c_2, and all cast the third to Number, so a caller
        // passing other types fails with a ClassCastException.
        switch (this.variant) {
            case 0: {
                RowScope outlinedButton = (RowScope) buttonScope;
                p_2 currentComposer = (p_2) composer;
                int intValue = ((Number) num).intValue();
                // The cast scope is handed to i_2.f together with a receiver name; every branch
                // makes this call, with the name matching that branch's scope.
                i_2.f("$this$OutlinedButton", outlinedButton);
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 17) == 16 && currentComposer.A()) {
                    // Only bits 0 and 4 of the flags are tested: 16 gives 16 & 17 == 16, so this
                    // branch runs only if currentComposer.A() also returns true, while 17 or 0
                    // give 17 or 0 and always reach the label call.
                    currentComposer.O();
                } else {
                    // Only the first argument carries a value here; the final mask 131070 has bits
                    // 1 to 16 set, and the other branches clear bits from it for each further
                    // argument they supply.
                    S2_2.b(LocalizedStrings.get("account", "Account"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 1: {
                RowScope textButton = (RowScope) buttonScope;
                p_2 currentComposer = (p_2) composer;
                int intValue2 = ((Number) num).intValue();
                i_2.f("$this$TextButton", textButton);
                if ((intValue2 & 17) == 16 && currentComposer.A()) {
                    currentComposer.O();
                } else {
                    S2_2.b(LocalizedStrings.get("forgot_password", "Forgot password?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 2: {
                RowScope textButton2 = (RowScope) buttonScope;
                p_2 currentComposer = (p_2) composer;
                int intValue3 = ((Number) num).intValue();
                i_2.f("$this$TextButton", textButton2);
                if ((intValue3 & 17) == 16 && currentComposer.A()) {
                    currentComposer.O();
                } else {
                    // Unlike the localized labels, this text is a fixed literal and the first int
                    // flag is 6 rather than 0, setting the two bits at shift 1 that belong to the
                    // first argument; case 9 does the same.
                    S2_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return z_2.a;
            }
            case 3: {
                RowScope outlinedButton2 = (RowScope) buttonScope;
                p_2 currentComposer = (p_2) composer;
                int intValue4 = ((Number) num).intValue();
                i_2.f("$this$OutlinedButton", outlinedButton2);
                if ((intValue4 & 17) == 16 && currentComposer.A()) {
                    currentComposer.O();
                } else {
                    S2_2.b(LocalizedStrings.get("logout", "Logout"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 4: {
                RowScope textButton3 = (RowScope) buttonScope;
                p_2 currentComposer = (p_2) composer;
                int intValue5 = ((Number) num).intValue();
                i_2.f("$this$TextButton", textButton3);
                if ((intValue5 & 17) == 16 && currentComposer.A()) {
                    currentComposer.O();
                } else {
                    S2_2.b(LocalizedStrings.get("check_for_updates", "Check for updates"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 5: {
                RowScope textButton4 = (RowScope) buttonScope;
                p_2 currentComposer = (p_2) composer;
                int intValue6 = ((Number) num).intValue();
                i_2.f("$this$TextButton", textButton4);
                if ((intValue6 & 17) == 16 && currentComposer.A()) {
                    currentComposer.O();
                } else {
                    S2_2.b(LocalizedStrings.get("terms_of_service", "Terms of service"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 6: {
                RowScope textButton5 = (RowScope) buttonScope;
                p_2 currentComposer = (p_2) composer;
                int intValue7 = ((Number) num).intValue();
                i_2.f("$this$TextButton", textButton5);
                if ((intValue7 & 17) == 16 && currentComposer.A()) {
                    currentComposer.O();
                } else {
                    S2_2.b(LocalizedStrings.get("privacy", "Privacy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 7: {
                RowScope textButton6 = (RowScope) buttonScope;
                p_2 currentComposer = (p_2) composer;
                int intValue8 = ((Number) num).intValue();
                i_2.f("$this$TextButton", textButton6);
                if ((intValue8 & 17) == 16 && currentComposer.A()) {
                    currentComposer.O();
                } else {
                    S2_2.b(LocalizedStrings.get("email_us", "Email us"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 8: {
                RowScope outlinedButton3 = (RowScope) buttonScope;
                p_2 currentComposer = (p_2) composer;
                int intValue9 = ((Number) num).intValue();
                i_2.f("$this$OutlinedButton", outlinedButton3);
                if ((intValue9 & 17) == 16 && currentComposer.A()) {
                    currentComposer.O();
                } else {
                    S2_2.b(LocalizedStrings.get("sign_in_browser", "Sign in with Google, Microsoft or email"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 9: {
                RowScope textButton7 = (RowScope) buttonScope;
                p_2 currentComposer = (p_2) composer;
                int intValue10 = ((Number) num).intValue();
                i_2.f("$this$TextButton", textButton7);
                if ((intValue10 & 17) == 16 && currentComposer.A()) {
                    currentComposer.O();
                } else {
                    // Same shape as case 2: a literal symbol instead of a localized key, with 6 in
                    // the first int flag.
                    S2_2.b("✕", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                }
                return z_2.a;
            }
            // This case and the default take a c_2 scope rather than a button scope and supply
            // extra arguments beyond the label.
            case 10: {
                LazyItemScope item = (LazyItemScope) buttonScope;
                p_2 currentComposer = (p_2) composer;
                int intValue11 = ((Number) num).intValue();
                i_2.f("$this$item", item);
                if ((intValue11 & 17) == 16 && currentComposer.A()) {
                    currentComposer.O();
                } else {
                    String label = LocalizedStrings.get("my_files", "My files");
                    // Kept in a local so it can be passed as the sixth argument below.
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    // Two extra arguments are passed, the a_2.k result as the second and
                    // bold as the sixth. The flags follow that: 196656 is 48 plus 196608,
                    // that is 3 shifted by 4 and 3 shifted by 16, placing two bits at shift 1 + 3
                    // × index for indices 1 and 5. Likewise the mask 131036 is 131070 minus 34,
                    // clearing bits 1 and 5 for the same two positions.
                    S2_2.b(label, a_2.k(n_2.a, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 196656, 0, 131036);
                }
                return z_2.a;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) buttonScope;
                p_2 currentComposer = (p_2) composer;
                int intValue12 = ((Number) num).intValue();
                i_2.f("$this$item", item2);
                if ((intValue12 & 17) == 16 && currentComposer.A()) {
                    currentComposer.O();
                } else {
                    // The a_2.j result goes in as the second argument and, as the third, the s
                    // field of the W_2 read from the composer through k(Y_2.a) each time this
                    // branch runs. The mask 131064 is 131070 minus 6, clearing bits 1 and 2 for
                    // those positions, while 48 sets flag bits only at shift 4.
                    S2_2.b(LocalizedStrings.get("start_format_shift_and_enjoy", "Start format shifting and enjoy"), a_2.j(n_2.a, 0.0f, 24, 1), AppColors.of(currentComposer.k(ColorSchemeKt.getLocalColorScheme())).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 48, 0, 131064);
                }
                // Whether the label was emitted or the composer skipped through O(), the caller
                // receives the same z_2.a.
                return z_2.a;
            }
        }
    }
}
