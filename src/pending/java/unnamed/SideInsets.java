/*
 * Wraps another insets source and exposes only its horizontal sides. Left and right are delegated
 * to the wrapped source, while top and bottom always report 0. Equality, hashing and the text form
 * depend only on the wrapped source and a fixed side mask of 48.
 */
package unnamed;

public final class SideInsets implements InsetsSource {
    public final InsetsSource insets;

    public SideInsets(InsetsSource insets) {
        this.insets = insets;
    }

    @Override
    public final int getLeft(DensityScope density) {
        return insets.getLeft(density);
    }

    @Override
    public final int getRight(DensityScope density) {
        return insets.getRight(density);
    }

    /**
     * Ignores both density and layout direction and always returns 0. getBottom does the same.
     */
    @Override
    public final int getTop(DensityScope density, er2 layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(DensityScope density, er2 layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SideInsets) {
            InsetsSource insets = ((SideInsets) o).insets;
            // Two wrappers are equal when their wrapped sources compare equal. The side mask is
            // the same constant in every instance, so it is not compared.
            if (CoroutineUtils.areEqual(this.insets, insets)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the wrapped source's hash with the hash of the constant mask 48, using the usual
        // multiplier of 31.
        return (insets.hashCode() * 31) + Integer.hashCode(48);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int sides = 48;
        if ((sides & SideFlags.START) == SideFlags.START) {
            SideFlags.append(builder, "Start");
        }
        if ((sides & SideFlags.LEFT) == SideFlags.LEFT) {
            SideFlags.append(builder, "Left");
        }
        SideFlags.append(builder, "Top");
        if ((sides & SideFlags.END) == SideFlags.END) {
            SideFlags.append(builder, "End");
        }
        if ((sides & SideFlags.RIGHT) == SideFlags.RIGHT) {
            SideFlags.append(builder, "Right");
        }
        SideFlags.append(builder, "Bottom");
        String sideNames = Restorer.join("WindowInsetsSides(", builder.toString(), ")");
        // Produces text such as (inner only WindowInsetsSides(...)), where the middle part lists
        // the appended side names.
        return new StringBuilder().append("(").append(insets).append(" only ").append(sideNames).append(")").toString();
    }
}
