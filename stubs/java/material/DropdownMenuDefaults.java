// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults under the invented name
// material.DropdownMenuDefaults: show(expanded, modifier, composer, $changed) = TrailingIcon(expanded)
// (the modifier left to its default).
package material;

import androidx.compose.material3.ExposedDropdownMenuDefaults;

public final class DropdownMenuDefaults {
    public static final DropdownMenuDefaults INSTANCE = new DropdownMenuDefaults();

    public void show(Boolean expanded, Object modifier, Object composer, int changed) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, (androidx.compose.ui.Modifier) modifier, L.p_2.unwrap(composer), changed, modifier == null ? 2 : 0);
    }
}
