/*
 * Immutable holder of a single long, typed as a SetsMarker.
 */
package unnamed;

public final class LongValueHolder
        implements SetsMarker {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }
}
