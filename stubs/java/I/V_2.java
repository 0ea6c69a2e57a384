// Stand-in for androidx.compose.material3.ChipKt under its obfuscated name: a = FilterChip, as
// I.FilterChipKt.a (selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
// colors, elevation, border, interactionSource, with the $changed, $changed1 and $default ints).
package I;

import kotlin.jvm.functions.Function0;

public final class V_2 {
    public static void a(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int changed1, int defaults) {
        FilterChipKt.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, defaults);
    }
}
