// Stand-in for androidx.compose.ui.text.android.LayoutCompat's getLineForOffset(layout, offset,
// upstream) under its obfuscated name.
package F0;

import android.text.Layout;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;

public final class v_2 {
    public static int c(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
