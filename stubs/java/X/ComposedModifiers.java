// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name X.ComposedModifiers:
// d = materializeModifier(composer, modifier), as X.a_2.d.
package X;

import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    public static Modifier d(Object composer, Modifier modifier) {
        return a_2.d(composer, modifier);
    }
}
