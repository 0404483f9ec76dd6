/*
 * Immutable value holding a circle name and an XP amount, with equality and hashing over both
 * fields and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CircleBonusPaid {
    public final int xp;
    public final String circleName;

    public CircleBonusPaid(String circleName, int xp) {
        this.xp = xp;
        this.circleName = circleName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CircleBonusPaid)) return false;
        CircleBonusPaid circleBonusPaid = (CircleBonusPaid) other;
        if (this.xp != circleBonusPaid.xp) return false;
        return Intrinsics.areEqual(this.circleName, circleBonusPaid.circleName);
    }

    @Override
    public final int hashCode() {
        // Combines the XP hash with the name hash using the factor 31, and a null name adds 0. For
        // example, XP 2 with a null name gives 2 * 31 = 62.
        int hashCode = Integer.hashCode(this.xp) * 31;
        String str = this.circleName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CircleBonusPaid(xp=" + this.xp + ", circleName=" + this.circleName + ")";
    }
}
