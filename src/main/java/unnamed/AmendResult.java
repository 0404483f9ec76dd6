/*
 * Immutable value holding a Modifier, an int score and a list. Equality, hashing and the text form
 * are all built from these three fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class AmendResult {
    public final Modifier settlement;
    public final int strengthScore;
    public final List newTitles;

    public AmendResult(Modifier settlement, int i, List list) {
        // getClass serves as a null check, so a null settlement or list fails at once with
        // NullPointerException. The int score needs no check.
        settlement.getClass();
        list.getClass();
        this.settlement = settlement;
        this.strengthScore = i;
        this.newTitles = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmendResult)) {
            return false;
        }
        AmendResult amendResult = (AmendResult) obj;
        return java.util.Objects.equals(this.settlement, amendResult.settlement) && this.strengthScore == amendResult.strengthScore && java.util.Objects.equals(this.newTitles, amendResult.newTitles);
    }

    public final int hashCode() {
        // The hash is ((settlement * 31) + score) * 31 + list, using the same fields as equals.
        // Objects.hashCode boxes the int, and an Integer hashes to its own value.
        return this.newTitles.hashCode() + (java.util.Objects.hashCode(this.strengthScore) + this.settlement.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "AmendResult(settlement=" + this.settlement + ", strengthScore=" + this.strengthScore + ", newTitles=" + this.newTitles + ")";
    }
}
