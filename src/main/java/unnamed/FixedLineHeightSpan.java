/*
 * Line-height span that sets each line's ascent and descent so the line spans exactly
 * ceil(lineHeight) pixels, scaling the descent in the same proportion as the whole line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    /** Scales the descent so that the line takes exactly {@code lineHeight} pixels. */
    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int height = fm.descent - fm.ascent;
        // Lines with no positive height, where descent minus ascent is 0 or less, keep their font
        // metrics.
        if (!(height <= 0)) {
            // Rounds the wanted height up to whole pixels, so 30.2 becomes 31.
            int actual = (int) (float) Math.ceil((double) this.lineHeight);
            // Scales descent by target/current height, rounding up: ascent -20, descent 5 (height
            // 25) and target 30 give ceil(5 * 1.2) = 6.
            int desired = (int) Math.ceil((double) fm.descent * ((float) actual * 1.0F / height));
            fm.descent = desired;
            // Ascent is set from the new descent so the span adds up to the target: descent 6 and
            // target 30 give ascent -24.
            fm.ascent = fm.descent - actual;
        }
    }
}
