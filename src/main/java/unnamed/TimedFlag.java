/*
 * Pairs a fixed timestamp with a mutable enabled flag that starts out false.
 */
package unnamed;

public final class TimedFlag {
    public final long timestamp;
    public boolean enabled;

    public TimedFlag(long timestamp) {
        this.timestamp = timestamp;
    }
}
