/*
 * Span that changes the text paint in one of two ways chosen by kind: kind 0 shifts the baseline
 * by a fraction of the ascent, and any other kind adds amount to the horizontal skew. Draw and
 * measure apply the same change, so layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final byte kind;
    public final float amount;

    public TextStyleSpan(float amount, byte kind) {
        super();
        this.kind = kind;
        this.amount = amount;
    }

    public final void updateDrawState(TextPaint tp) {
        switch (kind) {
            case 0:
                // ascent() is negative, so a positive amount raises the text: an ascent of -20
                // with amount 0.5 gives ceil(-10) = -10.
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * amount);
                break;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + amount);
                break;
        }
    }

    public final void updateMeasureState(TextPaint tp) {
        switch (kind) {
            case 0:
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * amount);
                break;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + amount);
                break;
        }
    }
}
