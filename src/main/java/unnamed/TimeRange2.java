/*
 * Immutable record of a start and end time as longs plus an enabled flag, all set once in the
 * constructor.
 */
package unnamed;

public final class TimeRange2 {
    public final long startTime;
    public final long endTime;
    public final boolean enabled;

    public TimeRange2(long startTime, long endTime, boolean enabled) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
    }
}
