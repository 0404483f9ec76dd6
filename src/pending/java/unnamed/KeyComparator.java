/*
 * Orders SortItems by the position of their sortKey in a KeyLookup. Orders 0 and 1 sort by
 * ascending index, while 2 and any other value sort by descending index.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte order;
    public final KeyLookup keys;

    public KeyComparator(KeyLookup keys, byte order) {
        this.order = order;
        this.keys = keys;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte order = this.order;
        KeyLookup keys = this.keys;
        switch (order) {
            case 0:
                // E.g. with indexes 2 and 5, this gives a negative result so the first item sorts
                // earlier.
                return ((Comparable) Integer.valueOf(keys.indexOf(((SortItem) first).sortKey))).compareTo(Integer.valueOf(keys.indexOf(((SortItem) second).sortKey)));
            case 1:
                return ((Comparable) Integer.valueOf(keys.indexOf(((SortItem) first).sortKey))).compareTo(Integer.valueOf(keys.indexOf(((SortItem) second).sortKey)));
            case 2:
                // Operands are swapped, so indexes 2 and 5 give a positive result and the higher
                // index comes first.
                return ((Comparable) Integer.valueOf(keys.indexOf(((SortItem) second).sortKey))).compareTo(Integer.valueOf(keys.indexOf(((SortItem) first).sortKey)));
            default:
                return ((Comparable) Integer.valueOf(keys.indexOf(((SortItem) second).sortKey))).compareTo(Integer.valueOf(keys.indexOf(((SortItem) first).sortKey)));
        }
    }
}
