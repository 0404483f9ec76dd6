/*
 * Orders keys by the values they map to in a shared LinkedHashMap. A byte id picks the key kind:
 * boxed ints with Comparable values, or Strings with Double values. Both branches look values up
 * with Kotlin's getValue and compare them with compareValues.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class MapValueComparator implements Comparator {
    public final byte $switchId;
    public final LinkedHashMap lookup;

    @Override
    public final int compare(Object a, Object b) {
        LinkedHashMap map = lookup;
        // Id 0 takes the int-key branch, and every other id falls to the String/Double branch.
        switch ($switchId) {
            case 0: {
                int indexA = ((Number) a).intValue();
                int indexB = ((Number) b).intValue();
                // getValue throws NoSuchElementException for an absent key, so both keys must be
                // present; compareValues puts a null value before any non-null one.
                Comparable valueA = (Comparable) kotlin.collections.MapsKt.getValue(map, indexA);
                Comparable valueB = (Comparable) kotlin.collections.MapsKt.getValue(map, indexB);
                return kotlin.comparisons.ComparisonsKt.compareValues(valueA, valueB);
            }
            default: {
                String keyA = (String) a;
                String keyB = (String) b;
                Double valueA = (Double) kotlin.collections.MapsKt.getValue(map, keyA);
                Double valueB = (Double) kotlin.collections.MapsKt.getValue(map, keyB);
                return kotlin.comparisons.ComparisonsKt.compareValues(valueA, valueB);
            }
        }
    }

    public MapValueComparator(LinkedHashMap map, byte id) { this.$switchId = id; this.lookup = map; }
}
