// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name:
// Spacer(composer, modifier) = Spacer(modifier) (R8 put the composer first).
package layout;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void Spacer(Object composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, L.p_2.unwrap(composer), 0);
    }
}
