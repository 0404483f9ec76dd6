/*
 * The app's letter spacing for its spaced capital labels, under the holder name EssenceSummaryCard reads it by
 * (TextTracking.label, the card's "ESSENCE" label in the app's font): DimensionDefaults.letterSpacing (0.1 sp), which
 * RelicPanelContent's spaced capitals read as ShapeDefaults.tracking.
 */
package unnamed;

public final class TextTracking {
    private TextTracking() {
    }

    public static final long label = DimensionDefaults.letterSpacing;
}
