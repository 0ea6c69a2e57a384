// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name:
// n = CenterVertically.
package X;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();

    /** Alignment.Start (PlaylistItemRow's column). */
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
}
