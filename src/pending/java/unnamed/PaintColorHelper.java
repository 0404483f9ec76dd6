/*
 * Shared single instance that reads and sets a Paint's color and blend mode.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintColorHelper {

    public static final PaintColorHelper instance = new PaintColorHelper();

    // Increments the low six bits of the color long when they are 16 or more.
    public final long normalizeColorLong(Paint paint) {
        long colorLong = paint.getColorLong();
        long mask = 0x3fL;
        long low = colorLong & mask;
        // Low six bits of 20 become 21; values from 0 to 15 are returned unchanged.
        if (low >= 16L) {
            return (colorLong & ~mask) | (low + 1L);
        }
        return colorLong;
    }

    public final void applyBlendMode(Paint paint, int value) {
        // The int value is converted to a BlendMode by CardHeader.toBlendMode before it is set.
        paint.setBlendMode(CardHeader.toBlendMode(value));
    }

    public final void applyColor(Paint paint, long value) {
        paint.setColor(AbstractTaggedDecoder.ensureOpaqueColor(value));
    }

}
