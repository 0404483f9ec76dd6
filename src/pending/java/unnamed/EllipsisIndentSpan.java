/*
 * Leading-margin span that reserves no space and is used only for its drawing hook. When the last
 * line of an ellipsized layout is drawn, it translates the canvas horizontally by the combined
 * left and right ellipsis offsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint the offsets can't be measured, so nothing is drawn.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Shift the ellipsized last line by its ellipsis offsets
        if (lineForOffset == layout.getLineCount() - 1 && layout.getEllipsisCount(lineForOffset) > 0) {
            float ellipsisOffset = AppUtilities.getEllipsisLeftOffset(layout, lineForOffset, paint) + AppUtilities.getEllipsisRightOffset(layout, lineForOffset, paint);
            // When the combined offset is zero, the canvas is left untouched.
            if (ellipsisOffset == 0.0f) {
                return;
            }
            canvas.translate(ellipsisOffset, 0.0f);
        }
    }
}
