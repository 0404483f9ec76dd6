/*
 * Paint source for a single color: each dispatch writes the color, with its alpha scaled by the
 * given factor, into the paint and removes any shader.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends FrameCallback {
    public final long color;

    public SolidColor(long j) {
        this.color = j;
    }

    @Override
    public final void dispatch(float f, long j, PaintWrapper paint) {
        // Paint alpha is reset to 1 so that opacity comes only from the color. For example, a
        // color with alpha 0.5 and f of 0.4 is written with alpha 0.2.
        paint.setAlpha(1.0f);
        long j2 = this.color;
        if (f != 1.0f) {
            j2 = ColorUtils.withAlpha(ColorUtils.alpha(j2) * f, j2);
        }
        paint.setColorLong(j2);
        // A shader left from an earlier brush is cleared so it cannot override the solid color.
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SolidColor)) {
                return false;
            }
            long j = ((SolidColor) obj).color;
            return ColorEquality.equal(this.color, j);
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return ContextUtils.format("SolidColor(value=", ColorUtils.toHex(this.color), ")");
    }
}
