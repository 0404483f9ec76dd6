/*
 * A deed rule (Goal) that ActivityProgress checks and shows by its names, minCount: missing from the first
 * commit; written from those callers. Equality and hash compare its fields.
 */
package unnamed;

import java.util.Set;

public final class OffEasierGoal implements Goal {
    public final Set names;
    public final byte minCount;

    public OffEasierGoal(Set names, byte minCount) {
        this.names = names;
        this.minCount = minCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffEasierGoal)) {
            return false;
        }
        OffEasierGoal other = (OffEasierGoal) obj;
        return this.names.equals(other.names) && this.minCount == other.minCount;
    }

    @Override
    public final int hashCode() {
        return (this.names.hashCode()) * 31 + Byte.hashCode(this.minCount);
    }

    @Override
    public final String toString() {
        return "OffEasierGoal(names=" + this.names + ", minCount=" + this.minCount + ")";
    }
}
