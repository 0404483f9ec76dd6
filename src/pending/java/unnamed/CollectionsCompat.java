/*
 * Static map helpers: singleton maps from a Pair, sorted copies as TreeMaps, and a capacity
 * estimate for hash maps.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public abstract class CollectionsCompat extends ExerciseFormats {
  public static Map singletonMapOf(Pair pair) {
    Map map = Collections.singletonMap(pair.first, pair.second);
    return map;
  }

  public static TreeMap toSortedTreeMap(LinkedHashMap map) {
    return new TreeMap(map);
  }

  public static TreeMap toSortedTreeMapWith(LinkedHashMap map, Comparator comparator) {
    TreeMap sorted = new TreeMap(comparator);
    // Keys that the comparator ranks equal collapse into one entry, keeping the later value in the
    // map's iteration order.
    sorted.putAll(map);
    return sorted;
  }

  // Capacity that holds expectedSize entries at a 0.75 load factor.
  public static int hashMapCapacity(int expectedSize) {
    // Negative sizes come back unchanged, sizes 0 to 2 get one extra slot, and 3 gives (int)(3 /
    // 0.75 + 1) = 5.
    if (expectedSize < 0) {
      return expectedSize;
    }
    if (expectedSize < 3) {
      return expectedSize + 1;
    }
    if (expectedSize < 1073741824) {
      return (int)((float)expectedSize / 0.75F + 1.0F);
    }
    return Integer.MAX_VALUE;
  }
}
