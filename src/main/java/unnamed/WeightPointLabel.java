/*
 * The weight chart's point label (BodyStatsContent, remembered per plot; the first commit builds it as a kind 21
 * of its merged ActionHandler, whose built kinds are another callback type): the day of the reading at an index
 * (WeightPlot.pointLabel), called by the chart with the index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WeightPointLabel implements Action, Function1<Object, Object> {
    public final WeightPlot plot;
    public final byte kind;

    public WeightPointLabel(WeightPlot plot, byte kind) {
        this.plot = plot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return plot.pointLabel(((Number) index).intValue());
    }

    @Override
    public Object getValue2() {
        return null;
    }
}
