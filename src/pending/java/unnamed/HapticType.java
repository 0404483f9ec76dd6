/*
 * A haptic feedback kind as the reward screens name it (RewardComposables: new HapticType(16), 26,
 * 0): the packed value of Compose's HapticFeedbackType (0 long press, 16 confirm, 26 segment tick),
 * held as an int because Java cannot build the value class. Missing from the first commit; written
 * from those callers. Equality and hash compare the value.
 */
package unnamed;

public final class HapticType {
    public final int value;

    public HapticType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HapticType && this.value == ((HapticType) obj).value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "HapticType(value=" + this.value + ")";
    }
}
