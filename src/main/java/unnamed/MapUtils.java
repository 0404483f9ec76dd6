/*
 * MapsKt under the name the first commit's Java callers use (MapUtils.capacity, MapUtils.getValue (also with the key first, as R8's outline has it), MapUtils.mapCapacity, MapUtils.mapOf, MapUtils.mapOfPairs, MapUtils.plus, MapUtils.toMap, MapUtils.minus, MapUtils.putEntry (R8's outline of a boxed-key put)): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    public static int capacity(int p0) {
        return CollectionUtils2.mapCapacity(p0);
    }

    public static <K, V> V getValue(java.util.Map<K, ? extends V> p0, K p1) {
        return kotlin.collections.MapsKt.getValue(p0, p1);
    }

    /** R8's outline of getValue with the key first (MapUtils.getValue(key, map)). */
    public static Object getValue(Object p0, java.util.Map p1) {
        return MapUtils.getValue((java.util.Map<Object, ?>) p1, p0);
    }

    public static int mapCapacity(int p0) {
        return CollectionUtils2.mapCapacity(p0);
    }

    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    public static <K, V> java.util.Map<K, V> mapOfPairs(kotlin.Pair<? extends K, ? extends V>... p0) {
        return MapUtils.mapOf(p0);
    }

    public static <K, V> java.util.Map<K, V> mapOfPairs(kotlin.Pair<? extends K, ? extends V> p0) {
        return MapUtils.mapOf(p0);
    }

    public static <K, V> java.util.Map<K, V> plus(java.util.Map<? extends K, ? extends V> p0, java.util.Map<? extends K, ? extends V> p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }

    public static <K, V> java.util.Map<K, V> plus(java.util.Map<? extends K, ? extends V> p0, kotlin.sequences.Sequence<? extends kotlin.Pair<? extends K, ? extends V>> p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }

    public static <K, V> java.util.Map<K, V> plus(java.util.Map<? extends K, ? extends V> p0, java.lang.Iterable<? extends kotlin.Pair<? extends K, ? extends V>> p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }

    public static <K, V> java.util.Map<K, V> plus(java.util.Map<? extends K, ? extends V> p0, kotlin.Pair<? extends K, ? extends V>[] p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }

    public static <K, V> java.util.Map<K, V> plus(java.util.Map<? extends K, ? extends V> p0, kotlin.Pair<? extends K, ? extends V> p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }

    public static <K, V> java.util.Map<K, V> toMap(kotlin.sequences.Sequence<? extends kotlin.Pair<? extends K, ? extends V>> p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static <K, V> java.util.Map<K, V> toMap(java.util.Map<? extends K, ? extends V> p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static <K, V> java.util.Map<K, V> toMap(kotlin.Pair<? extends K, ? extends V>[] p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static <K, V> java.util.Map<K, V> toMap(java.lang.Iterable<? extends kotlin.Pair<? extends K, ? extends V>> p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static <K, V> java.util.Map<K, V> minus(K key, java.util.Map<? extends K, ? extends V> map) { return kotlin.collections.MapsKt.minus(map, key); }

    public static <V> V putEntry(long key, java.util.Map<Long, V> map, V value) { return map.put(key, value); }

    /** The value of [key] in [map], null when it has none (Map.get, key first). */
    public static Object getOrNullByKey(Object key, java.util.Map map) { return map.get(key); }
}
