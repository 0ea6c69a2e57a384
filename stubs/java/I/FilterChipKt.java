// Stand-in for androidx.compose.material3.ChipKt under the invented name I.FilterChipKt:
// a = FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
// colors, elevation, border, interactionSource) with the Compose $changed, $changed1, $default ints.
package I;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterChipKt {
    public static void a(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.ChipKt.FilterChip(selected, onClick, (Function2) L.p_2.lambda(label),
                (androidx.compose.ui.Modifier) modifier, enabled, (Function2) L.p_2.lambda(leadingIcon), (Function2) L.p_2.lambda(trailingIcon),
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.SelectableChipColors) colors,
                (androidx.compose.material3.SelectableChipElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, L.p_2.unwrap(composer),
                changed, changed1, defaults);
    }
}
