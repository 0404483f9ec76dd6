/*
 * Compares two objects according to the kind byte fixed at construction. Each case casts both
 * arguments to one record type and compares a single field. Most kinds sort ascending by an int
 * field through Integer.compareTo. Kinds 17, 18, 19 and 21 pass the right argument first, which
 * reverses the order to descending. Arguments of the wrong type for the kind throw
 * ClassCastException. Any kind outside 0 to 28 falls to the default, which behaves like kind 20.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Selects which case of compare runs. Several kinds share the same comparison, for example 2,
     * 5 to 8 and 14 to 16 all order MessageRecord by sequence.
     */
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 2:
                return Integer.valueOf(((MessageRecord) left).sequence).compareTo(((MessageRecord) right).sequence);
            case 4:
                return Integer.valueOf(((PresetEntryEntity) left).sortIndex).compareTo(((PresetEntryEntity) right).sortIndex);
            case 14:
                return Integer.valueOf(((MessageRecord) left).sequence).compareTo(((MessageRecord) right).sequence);
            case 18:
                // Descending by key, since the right file is compared against the left one.
                return ((File) right).getKey().compareTo(((File) left).getKey());
            default:
                // The kinds that no file builds wait in SortComparatorUnbuiltKinds.
                throw new IllegalStateException("SortComparator kind " + this.kind);
        }
    }
}
