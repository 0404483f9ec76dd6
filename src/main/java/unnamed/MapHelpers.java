/* kotlin.collections' Map.toList() (the map's entries as Pairs) under the name the first commit's Java callers use
   (MapHelpers.toPairs): a bridge, handing on to the library. */
package unnamed;

public final class MapHelpers {
    private MapHelpers() { }

    public static <K, V> java.util.List<kotlin.Pair<K, V>> toPairs(java.util.Map<? extends K, ? extends V> p0) { return kotlin.collections.MapsKt.toList(p0); }
}
