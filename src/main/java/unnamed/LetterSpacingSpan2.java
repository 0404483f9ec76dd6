/*
 * Converts a fixed letter spacing into the em-based value that Paint expects, and applies it for
 * both drawing and measuring so that layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan2(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        float scaledTextSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero scaled size would divide by zero, so the paint keeps its current spacing.
        // Otherwise, for example, spacing 2 at size 16 and scale 1 becomes 0.125.
        if (scaledTextSize == 0.0f) {
            return;
        }
        // express the spacing as a fraction of the scaled text size
        float spacing = this.letterSpacing / scaledTextSize;
        textPaint.setLetterSpacing(spacing);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        float scaledTextSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (scaledTextSize == 0.0f) {
            return;
        }
        float spacing = this.letterSpacing / scaledTextSize;
        textPaint.setLetterSpacing(spacing);
    }
}
