/* Compose's RectangleShape under the name the first commit's Java screens use (BasicShapes.rectangle): a bridge. */
package unnamed;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
