/* kotlin.collections.MapsKt.mapCapacity under the name the first commit's Java callers use (ty3.r0): a bridge, handing on to the library. */
package unnamed;

public final class ty3 {
    private ty3() { }

    public static int r0(int p0) { return kotlin.collections.MapsKt.mapCapacity(p0); }
}
