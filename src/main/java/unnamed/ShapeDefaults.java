/*
 * Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt) under the holder name the first
 * commit's Java callers read it by (ShapeDefaults.RECTANGLE): a bridge.
 */
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
