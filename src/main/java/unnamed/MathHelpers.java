/*
 * kotlin.math.MathKt.roundToInt under the name GradeCalculator uses (MathHelpers.roundToInt): a bridge.
 */
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(double p0) { return kotlin.math.MathKt.roundToInt(p0); }
}
