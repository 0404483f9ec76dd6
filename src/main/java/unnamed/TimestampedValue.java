/*
 * Pairs a double value with a long timestamp. The constructor takes the value first, the reverse
 * of the field order.
 */
package unnamed;

public final class TimestampedValue {
    public final long timestamp;
    public final double value;

    public TimestampedValue(double value, long timestamp) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
