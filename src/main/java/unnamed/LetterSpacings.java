/*
 * The app's letter spacing of its spaced capital captions (DimensionDefaults.letterSpacing, 0.1 sp; the
 * same as ShapeDefaults.tracking/wideSpacing) under the holder name CircleScreens reads it by
 * (LetterSpacings.WIDE, the member row's "KEEPER" badge). A bridge; not in the first commit.
 */
package unnamed;

public final class LetterSpacings {
    private LetterSpacings() {
    }

    public static final long WIDE = DimensionDefaults.letterSpacing;

    /* ComposeHelpers.kt's sectionHeader (the day card's header) spaces its uppercase title by it: the same 0.1 sp. */
    public static final long headline = DimensionDefaults.letterSpacing;
}
