/*
 * The row order of the skill-tree layout's barycenter sweeps, as KeyEventUtils.reorderRow builds it
 * (new MapComparator(barycenters, (byte) 2)): kind 2 sorts a row's node ids by their computed barycenter,
 * ascending (Kotlin's sortedBy on the map's values). Written from that caller; kind 2 is the only kind any
 * file builds.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class MapComparator implements Comparator {
    public final Map keys;
    public final byte kind;

    public MapComparator(Map keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) this.keys.get(first), (Comparable) this.keys.get(second));
            default:
                throw new IllegalStateException("MapComparator kind " + this.kind);
        }
    }
}
