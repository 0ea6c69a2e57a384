// Stand-in for androidx.compose.material3.DropdownMenuItem under the invented name
// material.DropdownItem: show(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding, interactionSource, composer, $changed, $default).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownItem {
    public static void show(Object text, Function0 onClick, Object mod, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int defaults) {
        // Unlike the library's typed parameters, these Object arguments are cast here, so a
        // mistyped value throws ClassCastException at run time.
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) L.p_2.lambda(text), onClick,
                (androidx.compose.ui.Modifier) modifier.Modifier2.unwrap(mod), (Function2) L.p_2.lambda(leadingIcon),
                (Function2) L.p_2.lambda(trailingIcon), enabled, (androidx.compose.material3.MenuItemColors) colors,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, L.p_2.unwrap(composer), changed, defaults);
    }
}
