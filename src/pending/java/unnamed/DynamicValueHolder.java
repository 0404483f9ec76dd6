/*
 * ValueHolder that reads the current value of a mutable state on each getValue call, without using
 * the scope argument.
 */
package unnamed;

public final class DynamicValueHolder implements ValueHolder {
    public final ParcelableMutableState state;

    public DynamicValueHolder(ParcelableMutableState state) {
        this.state = state;
    }

    @Override
    public final Object getValue(su3 scope) {
        return this.state.getValue();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DynamicValueHolder)) {
                return false;
            }
            // Equality is identity of the wrapped state object, not equality of its value;
            // hashCode uses the state's own hashCode.
            if (this.state != ((DynamicValueHolder) obj).state) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
