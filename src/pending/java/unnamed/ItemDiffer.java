/*
 * Callback contract: one method takes each new ItemSnapshot, the other decides whether two items
 * match.
 */
package unnamed;

public interface ItemDiffer {

    public abstract void onItemsChanged(ItemSnapshot items);

    public abstract boolean areItemsSame(Object item1, Object item2);

}
