/*
 * Implements a one-argument function that turns a chart point, exercise or entry into a boxed
 * Double, picked by the kind byte and read through the shared NavRouteMatcher. The weight kinds
 * call source.weightOf, and kinds 0 and 5 use a fixed 3.0 for points found in
 * ChartConstants.fixedWeightPoints. Kinds 1 to 3 pass the work to ChartMath or ChartConstants.
 */
package unnamed;

import java.util.Map;

public final class ChartValueFunction implements SingleArgFunction {
    public final byte kind;
    public final NavRouteMatcher source;

    public ChartValueFunction(NavRouteMatcher navRouteMatcher, byte kind) {
        this.kind = kind;
        this.source = navRouteMatcher;
    }

    @Override
    public final Object invoke(Object p0) {
        // Weight used for points in ChartConstants.fixedWeightPoints.
        double fixedWeight = 3.0;
        NavRouteMatcher source = this.source;
        // Any kind outside 0 to 5 falls to the default, which returns the raw weight with no fixed
        // override.
        switch (this.kind) {
            case 0:
            {
                ChartPoint it = (ChartPoint) p0;
                Map table = ChartMath.valueTable;
                // Dividing by 1 leaves the value as it is, so a listed point gives 3.0 and any
                // other point gives its weightOf.
                return Double.valueOf((!ChartConstants.fixedWeightPoints.contains(it) ? source.weightOf(it) : fixedWeight) / 1.0d);
            }
            case 1:
            {
                Exercise it = (Exercise) p0;
                Map table = ChartMath.valueTable;
                return Double.valueOf(ChartMath.scoreFor(source, it));
            }
            case 2:
            {
                Exercise it = (Exercise) p0;
                Map table = ChartMath.valueTable;
                // Needs source.data to be a ChartScale, or the cast throws; the measure is
                // negated, so 5 yields -5.0.
                return Double.valueOf(-ChartMath.measureFor(it, ((ChartScale) source.data).reference));
            }
            case 3:
            {
                ChartEntry it = (ChartEntry) p0;
                ChartConstants chartConstants = ChartConstants.INSTANCE;
                // Also casts the entry's value to ChartSeries, so an entry holding anything else
                // throws here.
                return Double.valueOf(ChartConstants.seriesValue(((ChartSeries) it.value).values, ((ChartScale) source.data).base));
            }
            case 4:
            {
                ChartPoint it = (ChartPoint) p0;
                // Kind 4 halves the weight with no override; kind 5 also halves but uses 3.0 for
                // listed points, giving 1.5.
                return Double.valueOf(source.weightOf(it) / 2.0d);
            }
            case 5:
            {
                ChartPoint it = (ChartPoint) p0;
                Map table = ChartMath.valueTable;
                return Double.valueOf((!ChartConstants.fixedWeightPoints.contains(it) ? source.weightOf(it) : fixedWeight) / 2.0d);
            }
            default:
            {
                ChartPoint point = (ChartPoint) p0;
                return Double.valueOf(source.weightOf(point));
            }
        }
    }
}
