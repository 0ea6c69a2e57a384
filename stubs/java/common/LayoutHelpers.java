// Stand-in for androidx.compose.foundation.ScrollKt under the invented name common.LayoutHelpers:
// rememberBoxScope = rememberScrollState(0), composed$default = Modifier.verticalScroll(state).
package common;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class LayoutHelpers {
    public static ScrollState rememberBoxScope(Object composer) {
        return ScrollKt.rememberScrollState(0, L.p_2.unwrap(composer), 0, 1);
    }

    public static modifier.Modifier2 composed$default(Object base, ScrollState state) {
        return new modifier.Modifier2((androidx.compose.ui.Modifier) L.p_2.call(ScrollKt.class, "verticalScroll$default", modifier.Modifier2.unwrap(base), state, false, null, false, 14, null));
    }
}
