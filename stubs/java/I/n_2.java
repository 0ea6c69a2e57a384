// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its obfuscated name:
// a = DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding, interactionSource) with the Compose $changed and $default ints as given.
package I;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    public static void a(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) L.p_2.lambda(text), onClick,
                (androidx.compose.ui.Modifier) modifier, (Function2) L.p_2.lambda(leadingIcon), (Function2) L.p_2.lambda(trailingIcon),
                enabled, (androidx.compose.material3.MenuItemColors) colors,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, L.p_2.unwrap(composer), changed,
                defaults);
    }
}
