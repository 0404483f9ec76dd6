/*
 * Two-argument function that casts its first argument to a UiComposer and draws a line-chart
 * section from the stored start rate, levels, end rate and label, then returns the unit instance.
 * The second argument and the constructor's final int are never used.
 */
package unnamed;

import java.util.List;

public final class ProbeAction implements BinaryFunction {
    public final double startRate;
    public final List levels;
    public final double endRate;
    public final String label;

    public ProbeAction(
        double startRate,
        List levels,
        double endRate,
        String label,
        int defaultOrGradle
    ) {
        super();
        this.startRate = startRate;
        this.levels = levels;
        this.endRate = endRate;
        this.label = label;
    }

    @Override
    public Object invoke(
        Object p1,
        Object p2
    ) {
        UiComposer c = (UiComposer) p1;
        int changed = AppUtilities.foldStateBits(
            1
        );
        StatsComposables.lineChartSection(
            this.startRate,
            this.levels,
            this.endRate,
            this.label,
            c,
            changed
        );
        return UnitValue.INSTANCE;
    }
}
