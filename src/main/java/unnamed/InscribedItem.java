/*
 * Holds a rarity, a required name, an optional sigil seed and a list of notes, and compares,
 * hashes and prints by those four fields.
 */
package unnamed;

import java.util.List;

public final class InscribedItem implements Inscription {
    public final Rarity rarity;
    public final String name;
    public final String sigilSeed;
    public final List notes;

    public InscribedItem(Rarity rarity, String name, String sigilSeed, List notes) {
        // Throws NullPointerException on a null name before any field is assigned.
        name.getClass();
        this.rarity = rarity;
        this.name = name;
        this.sigilSeed = sigilSeed;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InscribedItem) {
                InscribedItem other = (InscribedItem) o;
                // Rarity is compared by identity, and name and sigilSeed with the null-tolerant
                // Objects.equals. The notes list must be non-null here because its own equals is
                // called.
                if (this.rarity == other.rarity &&
                        java.util.Objects.equals(this.name, other.name) &&
                        java.util.Objects.equals(this.sigilSeed, other.sigilSeed) &&
                        this.notes.equals(other.notes)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order rarity, name, sigilSeed, notes, giving ((rarity*31 +
        // name)*31 + seed)*31 + notes. A null name or seed counts as 0, but rarity and notes must
        // be non-null.
        int result = (java.util.Objects.hashCode(this.name) + this.rarity.hashCode() * 31) * 31;
        String s = this.sigilSeed;
        return (result + (s == null ? 0 : s.hashCode())) * 31 + this.notes.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Inscribed(rarity=R, name=N, sigilSeed=null, notes=[a, b]).
        StringBuilder sb = new StringBuilder("Inscribed(rarity=");
        sb.append(this.rarity);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sigilSeed=");
        sb.append(this.sigilSeed);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(')');
        return sb.toString();
    }
}
