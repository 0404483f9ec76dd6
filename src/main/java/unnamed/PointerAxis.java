/*
 * Wraps an int axis value. Equality and hash depend only on that value, so two wrappers of the
 * same number compare equal.
 */
package unnamed;

public final class PointerAxis {

    public final int value;

    public PointerAxis(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (!(other instanceof PointerAxis)) {
            return false;
        }
        return this.value == ((PointerAxis) other).value;
    }

    public int hashCode() {
        return Integer.hashCode(value);
    }

    public String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + value + ")";
    }
}
