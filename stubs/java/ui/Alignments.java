// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name:
// centerVertically = Alignment.CenterVertically.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
