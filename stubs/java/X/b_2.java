// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name:
// n = CenterHorizontally.
package X;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();

    /** Alignment.Start (PlaylistItemRow's column). */
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
}
