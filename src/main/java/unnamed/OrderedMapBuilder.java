/*
 * The map that BinarySearchUtil.relativePositions builds (put, then build): Kotlin's buildMap builder, whose
 * build gives the map itself, in insertion order. Missing from the first commit; written from its caller.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapBuilder extends LinkedHashMap {
    public OrderedMapBuilder build() {
        return this;
    }
}
