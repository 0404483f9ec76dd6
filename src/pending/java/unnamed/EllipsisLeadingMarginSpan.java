/*
 * Reserves no margin. When drawing the margin of an ellipsized last line, it translates the canvas
 * horizontally by the sum of two measurements taken from the layout and the paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        // Only the last line is shifted, and only when it is ellipsized.
        if (line != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = TextLayoutHelper.threadLocal;
        // A last line with no ellipsized characters is left unshifted.
        if (layout.getEllipsisCount(line) <= 0) {
            return;
        }
        float leftOffset = NodeUtils2.measureLeft(layout, line, paint);
        float ellipsisOffset = NodeUtils2.measureEllipsis(layout, line, paint);
        float offset = ellipsisOffset + leftOffset;
        if (offset == 0.0f) {
            return;
        }
        // The translation is not undone here, so any drawing that follows on this canvas is offset
        // by it.
        canvas.translate(offset, 0.0f);
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // Zero, so the span takes no horizontal space on first or later lines.
        return 0;
    }
}
