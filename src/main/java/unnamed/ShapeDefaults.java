/*
 * Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt) under the holder name the first
 * commit's Java callers read it by (ShapeDefaults.RECTANGLE): a bridge; also the app's caption letter spacing
 * (tracking) under this holder.
 */
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** The app's letter spacing for its spaced capital captions (DimensionDefaults.letterSpacing, 0.1 sp) under the name RelicPanelContent reads it by. */
    public static final long tracking = DimensionDefaults.letterSpacing;

    /** The same letter spacing of the spaced capital captions under the name CircleGoalContent reads it by ("GOAL MET", "CIRCLE CODE ..."). */
    public static final long wideSpacing = DimensionDefaults.letterSpacing;
}
