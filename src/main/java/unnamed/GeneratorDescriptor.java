/*
 * RangesKt under the name the first commit's Java callers use (GeneratorDescriptor.coerceInDouble): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class GeneratorDescriptor {
    private GeneratorDescriptor() {
    }

    public static double coerceInDouble(double p0, double p1, double p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

}
