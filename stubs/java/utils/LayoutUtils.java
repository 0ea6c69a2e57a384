// Stand-in for material-icons' Icons.Filled.Lock getter (R8 merged it into an unrelated class)
// under an invented name: getPlaceholder() = Icons.Filled.Lock.
// Also getLineStart and getEllipsisWidth = compose ui-text IndentationFixSpan getEllipsizedLeftPadding and getEllipsizedRightPadding.
package utils;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LayoutUtils {
    public static ImageVector getPlaceholder() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** IndentationFixSpan's getEllipsizedLeftPadding(layout, line, paint) (compose ui-text). */
    public static float getLineStart(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    /** IndentationFixSpan's getEllipsizedRightPadding(layout, line, paint) (compose ui-text). */
    public static float getEllipsisWidth(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }
}
