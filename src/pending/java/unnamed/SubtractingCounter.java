/*
 * Insets computed as one Insets minus another, side by side, never below zero. Each side reads
 * both operands with the same density, and the same layout direction for left and right. Equality,
 * hashing and toString follow the ordered operand pair.
 */
package unnamed;

public final class SubtractingCounter implements Insets {

    public final Insets minuend;
    public final Insets subtrahend;

    public SubtractingCounter(Insets minuend, Insets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public int getTop(DensityScale density) {
        // For example, a top of 24 minus 10 gives 14, while 24 minus 30 would be -6 and is clamped
        // to 0. The other three sides clamp the same way.
        int result = minuend.getTop(density) - subtrahend.getTop(density);
        if (result < 0) {
            result = 0;
        }
        return result;
    }

    @Override
    public int getBottom(DensityScale density) {
        int result = minuend.getBottom(density) - subtrahend.getBottom(density);
        if (result < 0) {
            result = 0;
        }
        return result;
    }

    @Override
    public int getLeft(DensityScale density, LayoutDirection layoutDirection) {
        int result = minuend.getLeft(density, layoutDirection) - subtrahend.getLeft(density, layoutDirection);
        if (result < 0) {
            result = 0;
        }
        return result;
    }

    @Override
    public int getRight(DensityScale density, LayoutDirection layoutDirection) {
        int result = minuend.getRight(density, layoutDirection) - subtrahend.getRight(density, layoutDirection);
        if (result < 0) {
            result = 0;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SubtractingCounter)) {
            return false;
        }
        SubtractingCounter other2 = (SubtractingCounter) other;
        // Order matters: (a - b) equals (b - a) only when a equals b.
        return ObjectsUtil.areEqual(other2.minuend, this.minuend) && ObjectsUtil.areEqual(other2.subtrahend, this.subtrahend);
    }

    @Override
    public int hashCode() {
        int result = this.minuend.hashCode();
        int result2 = result * 31;
        return this.subtrahend.hashCode() + result2;
    }

    public String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
