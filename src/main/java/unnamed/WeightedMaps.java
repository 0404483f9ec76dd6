/*
 * Holds a weight with two raw maps; the constructor stores the given map references as passed,
 * without copying.
 */
package unnamed;

import java.util.Map;

public final class WeightedMaps {
    public final double weight;
    public final Map lookupA;
    public final Map lookupB;

    public WeightedMaps(double weight, Map map1, Map map2) {
        this.weight = weight;
        this.lookupA = map1;
        this.lookupB = map2;
    }
}
