// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name X.Alignments:
// m = Top, n = CenterVertically, p = Start (as X.Alignment holders of the real ones).
package X;

public final class Alignments {
    public static final Alignment m = new Alignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final Alignment n = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final Alignment p = new Alignment(androidx.compose.ui.Alignment.Companion.getStart());
}
