// Stand-in for androidx.compose.material3.SwitchKt under the invented name I.SwitchKt:
// a = Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource); R8 dropped the
// thumbContent parameter and the $default int: modifier, thumbContent, enabled, colors and
// interactionSource are the placeholders (so enabled is the default true).
package I;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, (androidx.compose.ui.Modifier) modifier, null, enabled,
                (androidx.compose.material3.SwitchColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, L.p_2.unwrap(composer),
                changed, 4 | 8 | 16 | 32 | 64);
    }
}
