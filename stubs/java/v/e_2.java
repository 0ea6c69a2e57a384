// Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name:
// a(composer, modifier) = Spacer(modifier) (R8 put the composer first).
package v;

import androidx.compose.ui.Modifier;

public final class e_2 {
    public static void a(Object composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, L.p_2.unwrap(composer), 0);
    }
}
