/*
 * Moves the drawing of an ellipsized final line sideways without reserving any margin.
 * getLeadingMargin always reports zero width, and drawLeadingMargin only translates the canvas,
 * and only for the layout's last line when that line carries an ellipsis.
 */
package app.spans;

import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    /**
     * Returning 0 for both first and later lines means the span never indents text, so its only
     * effect comes from drawing.
     */
    @Override
    public final int getLeadingMargin(final boolean first) {
        return 0;
    }

    // Shifts the last line by its ellipsis padding when that line is ellipsized.
    @Override
    public final void drawLeadingMargin(final Canvas canvas, final Paint p, final int x, final int dir, final int top, final int baseline, final int bottom, final CharSequence text, final int start, final int end, final boolean first, final Layout layout) {
        // Without a layout or a paint nothing can be measured, so the canvas is left untouched.
        if (layout == null) {
            return;
        }
        if (p == null) {
            return;
        }
        // Maps the span's start offset to its line; any line other than line count minus one
        // returns early.
        final int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        final float lineStart = IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, lineForOffset, p);
        // Adds the right ellipsis padding to the left one. For example, 12 plus 3
        // shifts the canvas by 15, while a total of exactly 0 skips the translation.
        final float padding = IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, lineForOffset, p) + lineStart;
        if (padding == 0.0f) {
            return;
        }
        Intrinsics.checkNotNull(canvas);
        // The translation is not undone here, so it stays on the canvas for whatever is drawn on
        // it afterwards.
        canvas.translate(padding, 0.0f);
    }
}
