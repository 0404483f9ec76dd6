/*
 * MapsKt under the name the first commit's Java callers use (MapBuilders.toMap): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static <K, V> java.util.Map<K, V> toMap(java.lang.Iterable<? extends kotlin.Pair<? extends K, ? extends V>> p0) {
        return MapUtils.toMap(p0);
    }
}
