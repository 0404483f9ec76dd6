/* MapsKt (plus, toList, toMap, minus) under the name the first commit's Java callers use (sy3.A0 plus(pair), C0 toList, D0 toMap, y0 minus(key), z0 plus(map)): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import java.util.Map;

public final class sy3 {
    private sy3() { }

    public static <K, V> Map<K, V> A0(Map<? extends K, ? extends V> p0, kotlin.Pair<? extends K, ? extends V> p1) { return kotlin.collections.MapsKt.plus(p0, p1); }

    public static <K, V> java.util.List<kotlin.Pair<K, V>> C0(Map<? extends K, ? extends V> p0) { return kotlin.collections.MapsKt.toList(p0); }

    public static <K, V> Map<K, V> D0(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> p0) { return kotlin.collections.MapsKt.toMap(p0); }

    public static <K, V> Map<K, V> y0(K p0, Map<? extends K, ? extends V> p1) { return kotlin.collections.MapsKt.minus(p1, p0); }

    public static <K, V> Map<K, V> z0(Map<? extends K, ? extends V> p0, Map<? extends K, ? extends V> p1) { return kotlin.collections.MapsKt.plus(p0, p1); }
}
