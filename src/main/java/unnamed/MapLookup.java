/*
 * MapsKt.getValue under the name the first commit's Java callers use (MapLookup.getRequired(key, map), R8's
 * outline with the key first): a bridge, handing on to the bridge member that already does.
 */
package unnamed;

public final class MapLookup {
    private MapLookup() {
    }

    public static Object getRequired(Object p0, java.util.Map p1) {
        return MapUtils.getValue(p0, p1);
    }
}
