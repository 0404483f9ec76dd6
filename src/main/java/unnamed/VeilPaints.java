/*
 * Compose's SpanStyle, SolidColor and RoundedCornerShape as the veil block builds them (their constructors
 * take Color or Dp, value classes Java cannot build): of(color, weight) is the span in that colour and
 * weight, solid(color) the brush of that colour, rounded(dp) the shape with corners of that radius. A bridge.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class VeilPaints {
    private VeilPaints() {
    }

    public static SpanStyle of(long color, FontWeight weight) {
        return VeilPaintsKt.spanStyle(color, weight);
    }

    public static Brush solid(long color) {
        return VeilPaintsKt.solidBrush(color);
    }

    /** The radial gradient over the given packed colours, from the centre out (the veil's backdrop). */
    public static Brush radial(java.util.List colors) {
        return VeilPaintsKt.radialBrush(colors);
    }

    public static androidx.compose.ui.graphics.Shape rounded(float dp) {
        return VeilPaintsKt.roundedShape(dp);
    }
}
