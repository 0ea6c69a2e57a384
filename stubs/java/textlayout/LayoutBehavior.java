// Stand-in under an invented name for the text-layout helper object whose class-init read R8 left in
// the copy of compose ui-text's IndentationFixSpan (app/spans): androidx.compose.ui.text.android.LayoutCompat (guess).
package textlayout;

import androidx.compose.ui.text.android.LayoutCompat;

public final class LayoutBehavior {
    public final LayoutCompat real;

    public LayoutBehavior(LayoutCompat real) {
        this.real = real;
    }
}
