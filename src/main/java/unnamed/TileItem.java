/*
 * Immutable value holding two AuthInputField values and an active flag. equals, hashCode and
 * toString all use the same three fields, so equal tiles always hash alike. label and subtitle
 * must be non-null, because equals and hashCode call methods on them.
 */
package unnamed;

public final class TileItem {
    public final AuthInputField label;
    public final AuthInputField subtitle;
    public final boolean active;

    public TileItem(AuthInputField label, AuthInputField subtitle, boolean active) {
        this.label = label;
        this.subtitle = subtitle;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TileItem)) return false;
        TileItem that = (TileItem) other;
        return this.label.equals(that.label) &&
                this.subtitle.equals(that.subtitle) &&
                this.active == that.active;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        // Fields are combined in declaration order with the usual multiply-by-31 step.
        result = result * 31 + Boolean.hashCode(this.active);
        return result;
    }

    @Override
    public final String toString() {
        return "Tile(label=" + this.label + ", subtitle=" + this.subtitle + ", active=" + this.active + ")";
    }
}
