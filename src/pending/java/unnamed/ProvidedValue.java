/*
 * Pairs a value with its key, comparator, scope and flags. Every field except active is fixed at
 * construction, and active starts true.
 */
package unnamed;

// Stores a single provided value
public final class ProvidedValue {
    public final ChartLabel key;
    public final boolean nullValue;
    public final Comparison comparator;
    public final Continuation scope;
    public final boolean explicit;
    public final Object value;
    public boolean active;

    public ProvidedValue(ChartLabel key, Object value, boolean nullValue, Comparison comparator, Continuation scope, boolean explicit) {
        this.key = key;
        this.nullValue = nullValue;
        this.comparator = comparator;
        this.scope = scope;
        this.explicit = explicit;
        this.value = value;
        this.active = true;
    }

    public final Object getValue() {
        // nullValue takes precedence over the stored value, so null is a valid result only when it
        // is set; otherwise a null value is reported as an error.
        if (nullValue) return null;
        Object value = this.value;
        if (value != null) return value;
        RuntimeErrors.report("Unexpected form of a provided value");
        Errors.unreachable();
        return null;
    }
}
