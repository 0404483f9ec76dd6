/*
 * Padding values read from a window-insets source. Each side asks the insets for its size under
 * the stored density, passing the layout direction for left and right, and converts the result to
 * dp. Nothing is cached, so every call queries the insets again. Equality, hash and toString cover
 * both the insets and the density.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingSpec {
    public final InsetsSource insets;
    public final DensityScope density;

    public InsetsPaddingValues(InsetsSource insets, DensityScope density) {
        this.insets = insets;
        this.density = density;
    }

    /**
     * Left and right take a layout direction because the insets source reports those sides per
     * direction.
     */
    @Override
    public final float leftPadding(LayoutDirectionMode direction) {
        Buffer3 density = this.density;
        return density.toDp(insets.getLeft(density, direction));
    }

    @Override
    public final float rightPadding(LayoutDirectionMode direction) {
        Buffer3 density = this.density;
        return density.toDp(insets.getRight(density, direction));
    }

    @Override
    public final float topPadding() {
        Buffer3 density = this.density;
        return density.toDp(insets.getTop(density));
    }

    @Override
    public final float bottomPadding() {
        Buffer3 density = this.density;
        return density.toDp(insets.getBottom(density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsetsPaddingValues)) {
            return false;
        } else {
            InsetsPaddingValues that = (InsetsPaddingValues) other;
            // The insets are compared with areEqual and the density with equals, so both must
            // match.
            if (ObjectsUtil.areEqual(this.insets, that.insets)) {
                DensityScope thisDensity = this.density;
                DensityScope thatDensity = that.density;
                if (thisDensity.equals(thatDensity)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The density hash plus the insets hash times 31, over the same two fields that equals
        // uses.
        return this.density.hashCode() + this.insets.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
