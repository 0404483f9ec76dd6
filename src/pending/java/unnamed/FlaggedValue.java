/*
 * Immutable value paired with an enabled flag; the Flag getters return exactly what the
 * constructor received.
 */
package unnamed;

public final class FlaggedValue implements Flag {
    public final Object value;
    public final boolean enabled;

    public FlaggedValue(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
