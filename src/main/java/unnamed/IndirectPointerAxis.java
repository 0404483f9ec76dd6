/*
 * Wraps one int axis code as a value type. Two instances are equal, and hash alike, exactly when
 * their ints match, and toString prints the int.
 */
package unnamed;

public final class IndirectPointerAxis {

    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerAxis) && value == ((IndirectPointerAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + value + ")";
    }
}
