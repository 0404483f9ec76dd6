/*
 * Compose graphics' RectangleShape under the name the first commit's Java callers read it by
 * (ShapeDefs.RECT): the library value, nothing of its own.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDefs {
    private ShapeDefs() {
    }

    public static final Shape RECT = RectangleShapeKt.getRectangleShape();
}
