/*
 * ClockSource whose now() always returns the value given at construction.
 */
package unnamed;

public final class FixedLongSupplier implements ClockSource {
    public final long value;

    public FixedLongSupplier(long value) {
        this.value = value;
    }

    @Override
    public final long now() {
        return this.value;
    }
}
