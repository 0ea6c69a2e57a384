// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name:
// a = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, changed).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class t_2 {
    public static MeasurePolicy a(Alignment.Horizontal alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, L.p_2.unwrap(composer), changed);
    }
}
