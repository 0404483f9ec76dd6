/*
 * Immutable pairing of a name with an AccentPalette that has value equality: two presets are equal
 * only when both name and palette are equal, and hashCode combines the same two fields.
 */
package unnamed;

public final class AccentPreset {
    public final String name;
    public final AccentPalette palette;

    public AccentPreset(String name, AccentPalette palette) {
        super();
        this.name = name;
        this.palette = palette;
    }

    @Override
    public final String toString() {
        return "AccentPreset(name=" + this.name + ", palette=" + this.palette + ")";
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31 before the palette's hash is added, and both fields
        // must be non-null here and in equals.
        int result = this.name.hashCode() * 31;
        return this.palette.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccentPreset)) {
            return false;
        }
        AccentPreset preset = (AccentPreset) other;
        if (!this.name.equals(preset.name)) {
            return false;
        }
        return this.palette.equals(preset.palette);
    }
}
