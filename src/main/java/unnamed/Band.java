/*
 * Value type that ties an upper bound to a label and a tone, with field-wise equality, hashing and
 * text form.
 */
package unnamed;

public final class Band {
    public final double upTo;
    public final LocalizedText labelText;
    public final Tone tone;

    public Band(double d, LocalizedText localizedText, Tone tone) {
        this.upTo = d;
        this.labelText = localizedText;
        this.tone = tone;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Band)) {
                return false;
            }
            Band other = (Band) obj;
            // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which
            // agrees with Double.hashCode.
            if (Double.compare(this.upTo, other.upTo) != 0 || !this.labelText.equals(other.labelText) || this.tone != other.tone) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.tone.hashCode() + ((this.labelText.hashCode() + (Double.hashCode(this.upTo) * 31)) * 31);
    }

    public final String toString() {
        return "Band(upTo=" + this.upTo + ", labelText=" + this.labelText + ", tone=" + this.tone + ")";
    }
}
