/*
 * Colours a Muscle for a chart. Its weight is looked up in the map and turned into an alpha by
 * MuscleChartKt.alphaFor against the threshold. That alpha selects either the outline colour or
 * the primary colour at that alpha. Kind 0 and every other kind follow the same steps.
 */
package unnamed;

import java.util.Map;

public final class DoubleMapMapper implements kotlin.jvm.functions.Function1 {

    public final byte kind;
    public final Map weights;
    public final double threshold;

    public DoubleMapMapper(Map weights, double asDouble, byte kind) {
        this.kind = kind;
        this.weights = weights;
        this.threshold = asDouble;
    }

    @Override
    public Object invoke(Object it) {
        byte choice = (byte) kind;
        switch (choice) {
            case 0:
                Muscle chartPoint = (Muscle) it;
                // A missing key and a null value both yield weight 0.0.
                Double orDefault = (Double) weights.get(chartPoint);
                float alpha = MuscleChartKt.alphaFor(orDefault != null ? orDefault.doubleValue() : 0.0d, threshold);
                // Only a positive alpha tints the primary colour; an alpha of zero or below gives
                // the outline colour.
                if (alpha <= 0.0f) {
                    return new ColorValue(BrandColors.outlineColor);
                }
                return new ColorValue(ColorValue.withAlpha(alpha, BrandColors.getPrimaryColorValue()));
            default:
                Muscle chartPoint2 = (Muscle) it;
                Double orDefault2 = (Double) weights.get(chartPoint2);
                float alpha2 = MuscleChartKt.alphaFor(orDefault2 != null ? orDefault2.doubleValue() : 0.0d, threshold);
                if (alpha2 <= 0.0f) {
                    return new ColorValue(BrandColors.outlineColor);
                }
                return new ColorValue(ColorValue.withAlpha(alpha2, BrandColors.getPrimaryColorValue()));
        }
    }
}
