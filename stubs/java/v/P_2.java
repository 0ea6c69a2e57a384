// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name:
// a = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class P_2 {
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, L.p_2.unwrap(composer), changed);
    }
}
