/*
 * A stateless Marker whose instances are interchangeable as set members or map keys.
 */
package unnamed;

public final class EmptyMarker2 implements Marker {
    // Stateless: every instance equals every other.
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmptyMarker2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, matching equals, which treats every instance alike.
        return 1042536202;
    }
}
