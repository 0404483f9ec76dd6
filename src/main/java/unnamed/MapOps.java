/*
 * MapsKt under the name the first commit's Java callers use (MapOps.mapCapacity, MapOps.toMap, MapOps.require, MapOps.getValue: MapsKt.getValue with the key first): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class MapOps {
    private MapOps() {
    }

    public static int mapCapacity(int p0) {
        return CollectionUtils2.mapCapacity(p0);
    }

    public static <K, V> java.util.Map<K, V> toMap(kotlin.sequences.Sequence<? extends kotlin.Pair<? extends K, ? extends V>> p0) {
        return MapUtils.toMap(p0);
    }

    public static <K, V> java.util.Map<K, V> toMap(java.util.Map<? extends K, ? extends V> p0) {
        return MapUtils.toMap(p0);
    }

    public static <K, V> java.util.Map<K, V> toMap(kotlin.Pair<? extends K, ? extends V>[] p0) {
        return MapUtils.toMap(p0);
    }

    public static <K, V> java.util.Map<K, V> toMap(java.lang.Iterable<? extends kotlin.Pair<? extends K, ? extends V>> p0) {
        return MapUtils.toMap(p0);
    }

    public static <K, V> V require(K key, java.util.Map<K, ? extends V> map) { return MapUtils.getValue(map, key); }

    public static <K, V> V getValue(K key, java.util.Map<K, ? extends V> map) { return MapUtils.getValue(map, key); }
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>[] p0) {
        return MapUtils.mapOf(p0);
    }
}
