/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Points, offsets and
 * sizes are passed as longs that hold two float bit patterns, x in the high 32 bits and y in the
 * low 32 bits.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 Zero = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Mask bits 1, 4 and 8 keep the original left, right and bottom; top is always kept. For
     * example, mask 5 keeps left and right and takes the new bottom.
     */
    public static Rect2 copy$default(Rect2 rect, float left, float right, float bottom, int mask) {
        float newLeft = (mask & 1) != 0 ? rect.left : left;
        float newTop = rect.top;
        float newRight = (mask & 4) != 0 ? rect.right : right;
        float newBottom = (mask & 8) != 0 ? rect.bottom : bottom;
        return new Rect2(newLeft, newTop, newRight, newBottom);
    }

    /**
     * Half-open test: a point on the left or top edge is inside, and a point on the right or
     * bottom edge is outside.
     */
    public final boolean contains(long j) {
        if (Float.intBitsToFloat((int) (j >> 32)) >= this.left & Float.intBitsToFloat((int) (j >> 32)) < this.right & Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) >= this.top & Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) < this.bottom) {
            return true;
        }
        return false;
    }

    public final long getCenter() {
        float width = this.right - this.left;

        // The midpoint of each axis is re-encoded as float bits; a 0..10 by 0..4 rectangle gives
        // the point (5, 2).
        return (((long) Float.floatToRawIntBits((width / 2.0f) + this.left)) << 32) | (Float.floatToRawIntBits(((this.bottom - this.top) / 2.0f) + this.top) & 0xFFFFFFFFL);
    }

    /**
     * Absolute values make an inverted rectangle report a positive extent.
     */
    public final float getMinDimension() {
        return Math.min(Math.abs(this.right - this.left), Math.abs(this.bottom - this.top));
    }

    public final long getSize() {
        // Width and height are not made absolute here, so an inverted rectangle yields negative
        // components.
        return (((long) Float.floatToRawIntBits(this.right - this.left)) << 32) | (Float.floatToRawIntBits(this.bottom - this.top) & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Rect2)) return false;
        Rect2 rj = (Rect2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.left, rj.left) != 0 || Float.compare(this.top, rj.top) != 0 || Float.compare(this.right, rj.right) != 0 || Float.compare(this.bottom, rj.bottom) != 0)
            return false;
        return true;
    }

    public final long getTopLeft() {
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
    }

    /**
     * Rectangles that do not overlap produce an inverted result, which isEmpty reports as empty.
     */
    public final Rect2 intersect(Rect2 rj) {
        return new Rect2(Math.max(this.left, rj.left), Math.max(this.top, rj.top), Math.min(this.right, rj.right), Math.min(this.bottom, rj.bottom));
    }

    public final boolean isEmpty() {
        // A zero-width or zero-height rectangle also counts as empty.
        if (this.left >= this.right || this.top >= this.bottom) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + StringBuilderUtils.hashFloat(this.right, StringBuilderUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final boolean overlaps(Rect2 rj) {
        // Strict comparisons mean rectangles that only share an edge do not overlap.
        if (this.left < rj.right & rj.left < this.right & this.top < rj.bottom & rj.top < this.bottom) {
            return true;
        }
        return false;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /**
     * Decodes the packed offset into dx (high bits) and dy (low bits) and shifts all four edges by
     * them.
     */
    public final Rect2 translateByOffset(long j) {
        return new Rect2(Float.intBitsToFloat((int) (j >> 32)) + this.left, Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) + this.top, Float.intBitsToFloat((int) (j >> 32)) + this.right, Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) + this.bottom);
    }

    @Override
    public final String toString() {
        String leftText = ErrorFormatter.formatValue(this.left);
        String topText = ErrorFormatter.formatValue(this.top);
        String rightText = ErrorFormatter.formatValue(this.right);
        String bottomText = ErrorFormatter.formatValue(this.bottom);
        StringBuilder builder = StringBuilderUtils.builderOf("Rect.fromLTRB(", leftText, ", ", topText, ", ");
        builder.append(rightText);
        builder.append(", ");
        builder.append(bottomText);
        builder.append(")");
        return builder.toString();
    }
}
