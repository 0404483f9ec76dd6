/*
 * Constants for spacing, stroke width, alignment, text sizes and a default shape, all fixed when
 * the class loads.
 */
package unnamed;

public abstract class DimensionDefaults {
    public static final float smallSpacing = 12.0f;
    public static final byte defaultAlpha = 5;
    public static final float mediumSpacing = 8.0f;
    public static final float largeSpacing = 24.0f;
    public static final float thinStroke = 1.0f;
    public static final float iconSpacing = 8.0f;
    public static final VerticalAlignment defaultTextStyle = Alignments.CENTER_VERTICAL;
    /**
     * Text sizes are kept as the long values returned by TextUnits, not as plain floats.
     */
    public static final long titleSize = TextUnits.sp(14);
    public static final ShapeToken defaultShape = ShapeToken.DEFAULT;
    public static final long bodySize = TextUnits.sp(20);
    public static final long letterSpacing = TextUnits.pack(0.1f, 4294967296L);
}
