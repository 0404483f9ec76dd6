/*
 * Value object pairing a matched string with its range, compared and hashed by both.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final ComposeStyle range;

    public MatchGroup(String value, ComposeStyle range) {
        this.value = value;
        this.range = range;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MatchGroup)) {
                return false;
            }
            MatchGroup other = (MatchGroup) obj;
            // Both fields are dereferenced, so a null value or range throws NullPointerException
            // here and in hashCode.
            if (!this.value.equals(other.value) || !this.range.equals(other.range)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes value hash * 31 + range hash.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
