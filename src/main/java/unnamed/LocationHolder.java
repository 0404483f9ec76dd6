/*
 * Mutable int location holder in which Integer.MIN_VALUE means no location; toString appends the
 * value to the default identity string.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
