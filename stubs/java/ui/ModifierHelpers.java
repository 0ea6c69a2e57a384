// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name:
// materialize(composer, modifier) = materializeModifier(composer, modifier).
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    public static Modifier materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(L.p_2.unwrap(composer), modifier);
    }
}
