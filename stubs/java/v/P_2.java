// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name:
// a = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed); the
// arrangement may be a v.i_2 (spacedBy).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class P_2 {
    public static MeasurePolicy a(Object arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy((Arrangement.Horizontal) i_2.unwrap(arrangement), alignment,
                L.p_2.unwrap(composer), changed);
    }
}
