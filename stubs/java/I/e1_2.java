// Stand-in for androidx.compose.material3.NavigationBarKt under its obfuscated name:
// a = NavigationBar (JVM name "NavigationBar-HsRjFd4"), b = NavigationBarItem. R8 dropped the
// $default int of both calls: a's placeholders (modifier, containerColor, contentColor,
// tonalElevation, windowInsets) and b's (modifier, enabled, alwaysShowLabel, colors,
// interactionSource, which every call passes as null/false) get their $default bits.
package I;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e1_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Object composer, int changed) {
        L.p_2.call(androidx.compose.material3.NavigationBarKt.class, "NavigationBar-HsRjFd4", modifier, containerColor,
                contentColor, tonalElevation, windowInsets, (Function3) L.p_2.lambda(content), composer, changed, 1 | 2 | 4 | 8 | 16);
    }

    public static void b(Object rowScope, boolean selected, Function0 onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed) {
        androidx.compose.material3.NavigationBarKt.NavigationBarItem((RowScope) rowScope, selected, onClick,
                (Function2) L.p_2.lambda(icon), (Modifier) modifier, enabled, (Function2) L.p_2.lambda(label), alwaysShowLabel,
                (NavigationBarItemColors) colors, (MutableInteractionSource) interactionSource, L.p_2.unwrap(composer), changed,
                8 | 16 | 64 | 128 | 256);
    }
}
