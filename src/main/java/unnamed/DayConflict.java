/*
 * Holds a list of PlacementEntry objects plus a fitsAround flag, with value equality and hashing
 * over both fields. countOccupied walks the list and counts entries whose occupant is non-null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;

public final class DayConflict {
    public final ArrayList placements;
    public final boolean fitsAround;

    public DayConflict(ArrayList placements, boolean fitsAround) {
        this.placements = placements;
        this.fitsAround = fitsAround;
    }

    public final int countOccupied() {
        Iterator it = this.placements.iterator();
        int i = 0;
        while (it.hasNext()) {
            // The `< 0` test only trips if the counter wraps past Integer.MAX_VALUE.
            // ListUtils.countOverflow is then called before the throw, so a negative count is
            // never returned.
            if (((PlacementEntry) it.next()).occupant != null && (i = i + 1) < 0) {
                ListUtils.countOverflow();
                throw null;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DayConflict)) {
                return false;
            }
            DayConflict dayConflict = (DayConflict) obj;
            if (!this.placements.equals(dayConflict.placements) || this.fitsAround != dayConflict.fitsAround) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern. For example, a list hash of 2 with fitsAround true
        // gives 62 + Boolean.hashCode(true).
        return Boolean.hashCode(this.fitsAround) + (this.placements.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DayConflict(placements=" + this.placements + ", fitsAround=" + this.fitsAround + ")";
    }
}
