/*
 * kotlin.collections.MapsKt.mapCapacity under the name the first commit's Java callers use
 * (CapacityUtils.mapCapacity): a bridge handing on to the bridge member that already does.
 */
package unnamed;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
