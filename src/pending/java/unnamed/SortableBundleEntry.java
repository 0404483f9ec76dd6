/*
 * Wraps a Routing item with ordering keys so entries can be sorted through Comparable. compareTo
 * casts its argument and delegates to compareEntries, which compares the keys in a fixed order and
 * reaches a later key only when the earlier ones tie.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class SortableBundleEntry implements Comparable {
    public final Bundle extras;
    public final Routing item;
    public final boolean pinned;
    public final int rank;
    public final boolean starred;

    public SortableBundleEntry(Routing item, Bundle extras, boolean pinned, int rank, boolean starred) {
        this.item = item;
        this.extras = extras;
        this.pinned = pinned;
        this.rank = rank;
        this.starred = starred;
    }

    // Orders by pinned, then rank, then presence and size of extras, then starred.
    public final int compareEntries(SortableBundleEntry other) {
        // A null other throws NullPointerException here.
        other.getClass();
        boolean otherStarred = other.starred;
        boolean otherPinned = other.pinned;
        BaseBundle otherExtras = other.extras;
        boolean thisPinned = this.pinned;
        // A pinned entry compares greater than an unpinned one, so it sorts after it in ascending
        // order.
        if (thisPinned && !otherPinned) {
            return 1;
        }
        // Passes when both pinned flags match. The one case left, this unpinned and other pinned,
        // falls through to the final -1.
        if (thisPinned || !otherPinned) {
            int thisRank = this.rank;
            // For example, rank 5 against 3 gives 2, so 1 is returned. Equal ranks go on to the
            // extras check.
            if (thisRank - other.rank > 0) {
                return 1;
            }
            if (thisRank - other.rank >= 0) {
                BaseBundle thisExtras = this.extras;
                // An entry with extras sorts after one without.
                if (thisExtras != null && otherExtras == null) {
                    return 1;
                }
                if (thisExtras == null && otherExtras != null) {
                    return -1;
                }
                if (thisExtras != null) {
                    // other's extras is non-null here because both mixed-null cases returned
                    // above.
                    otherExtras.getClass();
                    // With equal sizes, or both extras null, the starred flag decides.
                    if (thisExtras.size() - otherExtras.size() > 0) {
                        return 1;
                    }
                    if (thisExtras.size() - otherExtras.size() < 0) {
                        return -1;
                    }
                }
                boolean thisStarred = this.starred;
                // A starred entry sorts after an unstarred one. If every key ties, the result is
                // 0.
                if (thisStarred && !otherStarred) {
                    return 1;
                }
                if (!thisStarred && otherStarred) {
                    return -1;
                }
                return 0;
            }
        }
        return -1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        return compareEntries((SortableBundleEntry) other);
    }
}
