// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name
// modifier.ModifierHelpers: materialize = materializeModifier(composer, modifier).
package modifier;

public final class ModifierHelpers {
    public static Modifier2 materialize(Object composer, Object modifier) {
        return new Modifier2(androidx.compose.ui.ComposedModifierKt.materializeModifier(L.p_2.unwrap(composer),
                (androidx.compose.ui.Modifier) Modifier2.unwrap(modifier)));
    }
}
