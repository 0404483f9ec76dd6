/*
 * Immutable public pair holding one SortableItem and one RangeBounds, both fixed at construction.
 */
package unnamed;

public final class SourcePair {
    public final SortableItem first;
    public final RangeBounds second;

    public SourcePair(SortableItem first, RangeBounds second) {
        this.first = first;
        this.second = second;
    }
}
