/*
 * Holds four padding sides and rejects negative or NaN values when it is built. The start and end
 * sides are resolved against a layout direction: they pass through unchanged for Ltr and swap for
 * any other direction. Top and bottom ignore direction, and equality, hashing and text all cover
 * all four fields.
 */
package unnamed;

public final class PaddingValues implements PaddingProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * All four values must be zero or more. A negative value or NaN reaches the failure, since
     * every comparison with NaN is false.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The fields are assigned before the check, so they hold the given values even when the
        // failure path is reached.
        boolean valid = true;
        boolean startValid = start >= 0.0f;
        boolean topValid = top >= 0.0f;
        boolean endValid = end >= 0.0f;
        if (!(startValid & topValid & endValid) || !(bottom >= 0.0f)) {
            valid = false;
        }
        if (valid) {
            return;
        }
        ArgumentChecks.fail("Padding must be non-negative");
    }

    @Override
    public final float getStartPadding(LayoutDirection layoutDirection) {
        // With start=4 and end=8, Ltr yields 4, while any other direction yields 8, because the
        // sides mirror.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float getEndPadding(LayoutDirection layoutDirection) {
        // This mirrors getStartPadding, so a non-Ltr direction returns the stored start value as
        // the end.
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float getBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float getTopPadding() {
        return this.top;
    }

    public final boolean equals(Object obj) {
        // A null or non-PaddingValues argument fails instanceof and falls through to false.
        if (obj instanceof PaddingValues) {
            PaddingValues paddingValues = (PaddingValues) obj;
            // Each side is compared with DpUtils.areEqual rather than with ==.
            if (DpUtils.areEqual(this.start, paddingValues.start) && DpUtils.areEqual(this.top, paddingValues.top) && DpUtils.areEqual(this.end, paddingValues.end) && DpUtils.areEqual(this.bottom, paddingValues.bottom)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds start, top, end and bottom in that order with multiplier 31.
        return Float.hashCode(this.bottom) + ValueHelpers.hashFloat(this.end, ValueHelpers.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    public final String toString() {
        // Each side is formatted with DpUtils.format and written in declaration order: start, top,
        // end, bottom.
        String startText = DpUtils.format(this.start);
        String topText = DpUtils.format(this.top);
        String endText = DpUtils.format(this.end);
        String bottomText = DpUtils.format(this.bottom);
        return StringHelpers.builderOf("PaddingValues(start=", startText, ", top=", topText, ", end=").append(endText).append(", bottom=").append(bottomText)
                .append(")").toString();
    }
}
