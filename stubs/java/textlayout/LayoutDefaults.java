// Stand-in under an invented name for the holder of that helper's instance: instance = LayoutCompat.INSTANCE.
package textlayout;

import androidx.compose.ui.text.android.LayoutCompat;

public final class LayoutDefaults {
    public static final LayoutBehavior instance = new LayoutBehavior(LayoutCompat.INSTANCE);
}
