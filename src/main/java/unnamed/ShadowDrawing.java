/*
 * Helpers for drawing rounded shadows and borders and for attaching shadow modifiers. Sizes and
 * offsets are longs packing two floats, the first in the high 32 bits. drawShadow unpacks them,
 * adjusts them and repacks them for scope.b0. The colour variants wrap a long colour in a SolidColor brush and
 * delegate.
 * The drawing helpers (drawShadow, drawShadowWithColor, drawBorder) wait in ShadowDrawingUnreached; the
 * shapes (zeroOffset is the circle, twoDpOffset corners of 2 dp) and the shadow modifiers (a background
 * in the shape) stay.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public abstract class ShadowDrawing {
    public static final Shape zeroOffset = RoundedCornerShapeKt.getCircleShape();
    public static final Shape twoDpOffset = VeilPaints.rounded(2.0f);

    public static final Modifier applyShadow(Modifier modifier, Brush brush, Shape shape, float alpha) {
        // When alpha is not positive, the modifier is returned unchanged; otherwise the brush is
        // drawn behind the content in the shape at that alpha.
        return Float.compare(alpha, 0.0f) <= 0 ? modifier : BackgroundKt.background(modifier, brush, shape, alpha);
    }

    public static final Modifier applyShadowWithColor(Modifier modifier, long color, Shape shape, float alpha) {
        return applyShadow(modifier, VeilPaints.solid(color), shape, alpha);
    }

}
