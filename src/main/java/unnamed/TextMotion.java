/*
 * A value type that pairs a weight with an animated flag and provides two named instances, STATIC
 * and ANIMATED; equality and hashing use both fields.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final boolean animated;
    public final int weight;

    public TextMotion(int weight, boolean animated) {
        this.weight = weight;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion other = (TextMotion) obj;
        if (this.weight == other.weight) {
            return this.animated == other.animated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: STATIC hashes to 1237 + 2 * 31 = 1299, and ANIMATED to 1231 + 31 = 1262.
        return Boolean.hashCode(this.animated) + Integer.hashCode(this.weight) * 31;
    }

    @Override
    public final String toString() {
        // Any other combination, such as weight 2 with animated set to true, prints Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
