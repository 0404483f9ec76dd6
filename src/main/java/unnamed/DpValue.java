/*
 * A boxed dp length as the veil block compares widths (TodayVeilScreen: new DpValue(f), compareTo,
 * value): Compose's Dp is a value class that Java cannot build; only the veil's own code reads it.
 */
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(this.value, other.value);
    }
}
