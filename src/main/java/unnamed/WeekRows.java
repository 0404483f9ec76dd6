/*
 * Value holder for two lists, needing and covered, with equality and hashing by content.
 */
package unnamed;

import java.util.ArrayList;

public final class WeekRows {
    public final ArrayList needing;
    public final ArrayList covered;

    public WeekRows(ArrayList needing, ArrayList covered) {
        this.needing = needing;
        this.covered = covered;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeekRows)) return false;
        WeekRows that = (WeekRows) other;
        // ArrayList.equals compares elements in order, so the same items in a different order are
        // not equal.
        return this.needing.equals(that.needing)
                && this.covered.equals(that.covered);
    }

    public final int hashCode() {
        // Consistent with equals: 31 times needing's hash plus covered's hash.
        return covered.hashCode() + needing.hashCode() * 31;
    }

    public final String toString() {
        return "WeekRows(needing=" + needing + ", covered=" + covered + ")";
    }
}
