/*
 * A deed rule (Goal) that ActivityProgress checks and shows by its names, tags, minCount: missing from the first
 * commit; written from those callers. Equality and hash compare its fields.
 */
package unnamed;

import java.util.Set;

public final class SetCountGoal implements Goal {
    public final Set names;
    public final Set tags;
    public final byte minCount;

    public SetCountGoal(Set names, Set tags, byte minCount) {
        this.names = names;
        this.tags = tags;
        this.minCount = minCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCountGoal)) {
            return false;
        }
        SetCountGoal other = (SetCountGoal) obj;
        return this.names.equals(other.names) && this.tags.equals(other.tags) && this.minCount == other.minCount;
    }

    @Override
    public final int hashCode() {
        return ((this.names.hashCode()) * 31 + this.tags.hashCode()) * 31 + Byte.hashCode(this.minCount);
    }

    @Override
    public final String toString() {
        return "SetCountGoal(names=" + this.names + ", tags=" + this.tags + ", minCount=" + this.minCount + ")";
    }
}
