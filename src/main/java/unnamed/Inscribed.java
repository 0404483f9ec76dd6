/*
 * Immutable value type for a named entry with a rarity, a notes list and optional seed, relic,
 * house slots and crest fields, with field-by-field equals, hashCode and toString. The full
 * constructor rejects a null name or notes list. The short constructor fixes rarity to Rare,
 * leaves sigilSeed, relicId and relic null, uses emptyList() for houseSlots, and can drop
 * either crest field based on flag bits.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class Inscribed implements Inscription {
    public final Rarity rarity;
    public final String name;
    public final String sigilSeed;
    public final String relicId;
    public final List notes;
    public final RelicReveal relic;
    public final List houseSlots;
    public final String crestId;
    public final String crestLine;

    public Inscribed(String name, List notes, String crestId, String crestLine, int flags) {
        // Bit 0x80 of flags stores null for crestId and bit 0x100 stores null for crestLine,
        // whatever was passed. For example, flags 0x80 keeps crestLine but drops crestId, and
        // 0x180 drops both. Other bits are ignored.
        this(Rarity.Rare, name, null, null, notes, null, CollectionsKt.emptyList(), (flags & 0x80) != 0 ? null : crestId, (flags & 0x100) != 0 ? null : crestLine);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Inscribed)) {
            return false;
        }
        Inscribed other = (Inscribed) o;
        // rarity is compared by reference. Every other field goes through NullSafeEquality, so two
        // nulls count as equal.
        if (rarity != other.rarity) {
            return false;
        }
        if (!java.util.Objects.equals(this.name, other.name)) {
            return false;
        }
        if (!java.util.Objects.equals(sigilSeed, other.sigilSeed)) {
            return false;
        }
        if (!java.util.Objects.equals(relicId, other.relicId)) {
            return false;
        }
        if (!java.util.Objects.equals(notes, other.notes)) {
            return false;
        }
        if (!java.util.Objects.equals(relic, other.relic)) {
            return false;
        }
        if (!java.util.Objects.equals(houseSlots, other.houseSlots)) {
            return false;
        }
        if (!java.util.Objects.equals(crestId, other.crestId)) {
            return false;
        }
        if (!java.util.Objects.equals(crestLine, other.crestLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step.
        // Null optional fields add 0, so objects that are equal always hash equally.
        int result = (java.util.Objects.hashCode(name) + rarity.hashCode() * 31) * 31;
        String sigilSeed = this.sigilSeed;
        int sigilHash = (result + (sigilSeed == null ? 0 : sigilSeed.hashCode())) * 31;
        String relicId = this.relicId;
        int notesHash = (java.util.Objects.hashCode(this.notes) + (sigilHash + (relicId == null ? 0 : relicId.hashCode())) * 31) * 31;
        RelicReveal relic = this.relic;
        int relicHash = (java.util.Objects.hashCode(houseSlots) + (notesHash + (relic == null ? 0 : relic.hashCode())) * 31) * 31;
        String crestId = this.crestId;
        int crestHash = (relicHash + (crestId == null ? 0 : crestId.hashCode())) * 31;
        String crestLine = this.crestLine;
        return crestHash + (crestLine != null ? crestLine.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Inscribed(rarity=");
        builder.append(rarity);
        builder.append(", name=");
        builder.append(name);
        builder.append(", sigilSeed=");
        // The appendFourStrings helper writes sigilSeed, the relicId label and relicId, and the
        // notes label in one call. CanvasRestorer.finish then appends crestLine and the closing
        // parenthesis.
        StringBuilderUtils.appendFourStrings(builder, sigilSeed, ", relicId=", relicId, ", notes=");
        return CanvasRestorer.finish(builder.append(notes).append(", relic=").append(relic).append(", houseSlots=").append(houseSlots)
                .append(", crestId=").append(crestId).append(", crestLine="), crestLine, ")");
    }

    public Inscribed(Rarity rarity, String name, String sigilSeed, String relicId, List notes, RelicReveal relic, List houseSlots, String crestId, String crestLine) {
        // getClass() acts as a null check. A null name or notes throws NullPointerException before
        // any field is set, while all other arguments may be null.
        name.getClass();
        notes.getClass();
        this.rarity = rarity;
        this.name = name;
        this.sigilSeed = sigilSeed;
        this.relicId = relicId;
        this.notes = notes;
        this.relic = relic;
        this.houseSlots = houseSlots;
        this.crestId = crestId;
        this.crestLine = crestLine;
    }
}
