/*
 * A holder of one value that may be null; ComposeSupportKt.emptyHolder wraps null in it as the
 * empty result. Written from that caller.
 */
package unnamed;

public final class OptionalHolder {
    public final Object value;

    public OptionalHolder(Object value) {
        this.value = value;
    }
}
