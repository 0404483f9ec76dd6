/* kotlin.collections.MapsKt under the name the first commit's Java callers use (JsonLookup.mapCapacity/capacityFor;
   getValue/require/valueFor/lookup(key, map) = map.getValue(key); mapOf/toMap(pairs), plus(map, map)): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class JsonLookup {
    private JsonLookup() { }

    public static int mapCapacity(int expectedSize) {
        return CollectionUtils2.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return JsonLookup.mapCapacity(expectedSize);
    }

    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapUtils.getValue(map, key);
    }

    public static <K, V> V require(K key, Map<K, ? extends V> map) {
        return JsonLookup.getValue(key, map);
    }

    public static <K, V> V valueFor(K key, Map<K, ? extends V> map) {
        return JsonLookup.getValue(key, map);
    }

    public static <K, V> V lookup(K key, Map<K, ? extends V> map) {
        return JsonLookup.getValue(key, map);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapUtils.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>... pairs) {
        return JsonLookup.mapOf(pairs);
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapUtils.plus(map, other);
    }
}
