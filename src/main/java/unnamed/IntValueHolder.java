/*
 * Immutable wrapper around one int whose equality and hash depend only on that int, so holders
 * with equal values match as map keys.
 */
package unnamed;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int i) {
        this.value = i;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof IntValueHolder)) {
            return false;
        }
        return this.value == ((IntValueHolder) other).value;
    }

    public final int hashCode() {
        return this.value;
    }
}
