/*
 * Constants for spacing, stroke width, alignment, text sizes and a default shape, all fixed when
 * the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DimensionDefaults {
    public static final float smallSpacing = 12.0f;
    public static final byte defaultAlpha = 5;
    public static final float mediumSpacing = 8.0f;
    public static final float largeSpacing = 24.0f;
    public static final float thinStroke = 1.0f;
    public static final float iconSpacing = 8.0f;
    public static final Alignment.Vertical defaultTextStyle = Alignment.Companion.getCenterVertically();
    /**
     * Text sizes are kept as the long values returned by TextUnits, not as plain floats.
     */
    public static final long titleSize = TextUnits.sp(14);
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
    public static final long bodySize = TextUnits.sp(20);
    public static final long letterSpacing = TextUnitKt.pack(4294967296L, 0.1f);
}
