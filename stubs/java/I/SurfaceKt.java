// Stand-in for androidx.compose.material3.ExposedDropdownMenu_androidKt under the invented name
// I.SurfaceKt: a = ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). R8 dropped
// the $default int: a null modifier is the default.
package I;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SurfaceKt {
    public static void a(boolean expanded, Function1 onExpandedChange, Object modifier, Object content, Object composer, int changed) {
        androidx.compose.material3.ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange,
                (androidx.compose.ui.Modifier) modifier, (Function3) L.p_2.lambda(content), L.p_2.unwrap(composer), changed,
                modifier == null ? 4 : 0);
    }
}
