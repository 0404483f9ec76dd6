/* BackgroundKt (Modifier.background with a color and a shape) under the name the first commit's Java callers use (d80.h): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class d80 {
    private d80() { }

    public static Modifier g(Modifier modifier, long color, Shape shape, int mask) { return BackgroundModifiers.background(modifier, color, shape != null ? shape : androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()); }

    public static Modifier C(Modifier modifier, float x, float y) { return OffsetModifiers.offset(modifier, x, y); }

    public static Modifier h(Modifier modifier, long color, Shape shape) { return BackgroundModifiers.background(modifier, color, shape); }
}
