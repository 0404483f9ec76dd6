/*
 * Mutable holder that adds a ResultCache, a timestamp and a dirty flag to Runner.
 */
package unnamed;

public final class TimestampedState extends Runner {
    public ResultCache cache;
    public long timestamp;
    public boolean dirty;
}
