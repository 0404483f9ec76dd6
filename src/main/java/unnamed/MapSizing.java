/* MapsKt.mapCapacity under the name the first commit's Java callers use (MapSizing.capacity,
   capacityFor, mapCapacity): a bridge, each member handing on to the bridge member that already does. */
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) { return CollectionUtils2.mapCapacity(expectedSize); }

    public static int capacity(int expectedSize) { return MapSizing.mapCapacity(expectedSize); }

    public static int capacityFor(int expectedSize) { return MapSizing.mapCapacity(expectedSize); }
}
