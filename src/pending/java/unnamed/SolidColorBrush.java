/*
 * A brush that paints one fixed color, with equality and hashing based only on that color value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends Brush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override // unnamed.Brush
    public final void applyTo(float f, long size, Paint p) {
        // Alpha is reset first so the final opacity comes only from the color, for example color
        // alpha 0.8 with f 0.5 gives 0.4.
        p.setAlpha(1.0f);
        long c = this.color;
        if (f != 1.0f) {
            c = ColorValue.withAlpha(ColorValue.alphaOf(c) * f, c);
        }
        p.setColor(c);
        // Removes any shader left on the paint by an earlier brush.
        if ((Shader) p.shader != null) {
            p.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolidColorBrush)) {
            return false;
        }
        long color2 = ((SolidColorBrush) o).color;
        int i = ColorValue.classMarker;
        return ColorEquality.colorsEqual(this.color, color2);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.classMarker;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return Restorer.concat("SolidColor(value=", ColorValue.colorToString(this.color), ")");
    }
}
