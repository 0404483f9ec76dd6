/*
 * Value wrapper whose equality, hash and text all come from its ArrayList of items, so rows
 * holding equal items in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class RightNowRow {
    /**
     * The list is stored as given, not copied, so changing it later also changes equals and
     * hashCode.
     */
    public final ArrayList items;

    public RightNowRow(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RightNowRow) || !this.items.equals(((RightNowRow) other).items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "RightNowRow(items=" + this.items + ')';
    }
}
