// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name v.RowLayout:
// a = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package v;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    public static MeasurePolicy a(HorizontalArrangement arrangement, X.Alignment alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.real,
                (androidx.compose.ui.Alignment.Vertical) alignment.real, L.p_2.unwrap(composer), changed);
    }
}
