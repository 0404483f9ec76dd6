/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius, with value equality
 * over all three. NONE is one shared instance with zero offset and zero blur.
 */
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(-72057594037927936L, 0L, 0.0f);
    public final float blurRadius;
    public final long color;
    public final long offset;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        // All three fields must match. Color and offset go through their packed-value helpers, and
        // blurRadius is compared with ==.
        return UnsignedLongs.areEqual(this.color, shadow.color) && PackedPoint.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        // The field order matches equals, so equal shadows always produce the same hash.
        return (((Long.hashCode(this.color) * 31) + Long.hashCode(this.offset)) * 31) + Float.hashCode(this.blurRadius);
    }

    @Override
    public final String toString() {
        return "Shadow(color=" + Colors.describe(this.color) + ", offset=" + PackedPoint.describe(this.offset) + ", blurRadius=" + this.blurRadius + ')';
    }

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
