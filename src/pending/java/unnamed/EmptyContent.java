/*
 * A singleton body with no content: size is always 0 and every EmptyContent equals every other.
 * hashCode returns one fixed constant, which agrees with that equality.
 */
package unnamed;

public final class EmptyContent extends ContentBody {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long getSize() {
        return 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    public final String toString() {
        return "EmptyContent";
    }
}
