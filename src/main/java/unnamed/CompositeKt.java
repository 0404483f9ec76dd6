/*
 * kotlin.collections.MapsKt.mapCapacity under the name GradeCalculator uses (CompositeKt.mapCapacity): a
 * bridge handing on to the bridge member that already does.
 */
package unnamed;

public final class CompositeKt {
    private CompositeKt() {
    }

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
