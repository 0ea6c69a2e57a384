// Stand-in for androidx.compose.foundation.ScrollKt under the invented name K1.LayoutScopes:
// M = rememberScrollState(0), S = verticalScroll(modifier, state), y = Modifier.horizontalScroll(state).
package K1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class LayoutScopes {
    public static ScrollState M(Object composer) {
        return ScrollKt.rememberScrollState(0, L.p_2.unwrap(composer), 0, 1);
    }

    public static Modifier S(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier y(ScrollState state) {
        return ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false);
    }
}
