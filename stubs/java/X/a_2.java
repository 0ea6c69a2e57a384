// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name:
// d = materializeModifier(composer, modifier).
package X;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier d(Object composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(L.p_2.unwrap(composer), modifier);
    }
}
