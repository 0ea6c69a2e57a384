// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name:
// rowMeasurePolicy(verticalAlignment, composer, $changed) = rowMeasurePolicy(Arrangement.Start,
// verticalAlignment, composer, $changed) (R8 folded the default arrangement in).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    public static RowMeasurePolicy rowMeasurePolicy(Alignment.Vertical alignment, Object composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, L.p_2.unwrap(composer), changed);
    }

    /** For a vertical Arrangement (R8 specialised ColumnKt): columnMeasurePolicy(arrangement, Alignment.Start). */
    public static layout.RowMeasurePolicy rowMeasurePolicy(Arrangement.Vertical arrangement, Object composer, int changed) {
        return new layout.RowMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), L.p_2.unwrap(composer), changed));
    }
}
