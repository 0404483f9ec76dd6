/* kotlin.collections.MapsKt.mapCapacity under the name the first commit's Java callers use (ty3.r0): a bridge, handing on to the bridge member that already does (JsonLookup.mapCapacity). */
package unnamed;

public final class ty3 {
    private ty3() { }

    public static int r0(int p0) { return JsonLookup.mapCapacity(p0); }
}
