// Stand-in for androidx.compose.ui.geometry.Rect's companion under an invented name: EMPTY is Rect.Zero.
package geometry;

import androidx.compose.ui.geometry.Rect;

public final class Bounds {
    public static final Rect EMPTY = Rect.Companion.getZero();
}
