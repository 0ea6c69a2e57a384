// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults under an invented name:
// INSTANCE.show(expanded, modifier, composer, $changed) = TrailingIcon(expanded) (the modifier
// left at its default).
package material;

import androidx.compose.material3.ExposedDropdownMenuDefaults;

public final class BannerHost {
    public static final BannerHost INSTANCE = new BannerHost();

    private BannerHost() {
    }

    public void show(Boolean expanded, Object modifier, Object composer, int changed) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded != null && expanded, null, L.p_2.unwrap(composer), changed, 2);
    }
}
