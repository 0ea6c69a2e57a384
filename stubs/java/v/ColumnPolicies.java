// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name v.ColumnPolicies:
// a(alignment, composer, changed) = columnMeasurePolicy(Arrangement.Top, alignment, composer, changed)
// (R8 folded the arrangement in), which is a ColumnMeasurePolicy.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    public static androidx.compose.foundation.layout.ColumnMeasurePolicy a(X.Alignment alignment, Object composer, int changed) {
        return (androidx.compose.foundation.layout.ColumnMeasurePolicy) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                (androidx.compose.ui.Alignment.Horizontal) alignment.real, L.p_2.unwrap(composer), changed);
    }
}
