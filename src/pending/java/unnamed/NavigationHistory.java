/*
 * Holds a navigation history as back entries, an optional parent and forward entries, with a
 * current index. It flattens them into one merged list, built lazily on first request and then
 * cached. Equality, hashing and toString all work on the merged list plus the index, so histories
 * that split the same entries differently compare equal.
 */
package unnamed;

import java.util.List;

public final class NavigationHistory {
    public final List<AppUtilities> backHistory;
    public final int currentIndex;
    public final List<AppUtilities> forwardHistory;
    public final AppUtilities parent;
    public EntryList mergedCache;

    public NavigationHistory() {
        // The empty history has no parent, no entries and index -1.
        this(null, DefaultValueProvider.EMPTY, DefaultValueProvider.EMPTY, -1);
    }

    public NavigationHistory(AppUtilities parent, List<AppUtilities> backHistory, List<AppUtilities> forwardHistory, int currentIndex) {
        this.parent = parent;
        this.backHistory = backHistory;
        this.forwardHistory = forwardHistory;
        this.currentIndex = currentIndex;
    }

    /**
     * The merged order is all back entries, then the parent if present, then all forward entries;
     * the result is built once and reused.
     */
    public final List<AppUtilities> getMergedHistory() {
        if (this.mergedCache == null) {
            EntryList builder = ListUtils.newBuilder();
            builder.addAll(this.backHistory);
            if (this.parent != null) {
                builder.add(this.parent);
            }
            builder.addAll(this.forwardHistory);
            this.mergedCache = ListUtils.build(builder);
        }
        return this.mergedCache;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationHistory.class != obj.getClass()) {
            return false;
        }
        NavigationHistory navigationHistory = (NavigationHistory) obj;
        // The three source lists are compared only through their merged form.
        if (this.currentIndex != navigationHistory.currentIndex || !getMergedHistory().equals(navigationHistory.getMergedHistory())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return getMergedHistory().hashCode() + (this.currentIndex * 31);
    }

    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + getMergedHistory() + ')';
    }
}
