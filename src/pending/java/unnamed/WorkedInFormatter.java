/*
 * Labels a chart point with how much it was worked in a location, reading the point's amount from
 * the hours map. Kind 0 shows a set count, and any other kind shows a main or assist role.
 */
package unnamed;

import java.util.Map;

public final class WorkedInFormatter implements Continuation {
    public final byte kind;
    public final Map hours;
    public final String location;

    public WorkedInFormatter(Map hours, String location, byte kind) {
        this.kind = kind;
        this.hours = hours;
        this.location = location;
    }

    @Override
    public final Object format(Object obj) {
        byte kind = this.kind;
        String location = this.location;
        Map map = this.hours;
        ChartPoint chartPoint = (ChartPoint) obj;
        switch (kind) {
            case 0:
                chartPoint.getClass();
                Double amount = (Double) map.get(chartPoint);
                // A point missing from the map counts as 0, so missing and non-positive amounts
                // both read not worked in the location.
                double value = amount != null ? amount.doubleValue() : 0.0d;
                location.getClass();
                return ComposeKeyHelper.withLabel(chartPoint, value <= 0.0d ? "not worked in ".concat(location) : Restorer.join(UiHelpers2.formatSetCount(value), " in ", location));
            default:
                chartPoint.getClass();
                Double worked = (Double) map.get(chartPoint);
                location.getClass();
                if (worked == null || worked.doubleValue() <= 0.0d) {
                    location = "not worked in ".concat(location);
                } else if (MuscleChartKt.roleFor(worked.doubleValue()) == ModelRole.MAIN) {
                    location = "main in ".concat(location);
                } else {
                    location = "assist in ".concat(location);
                }
                return ComposeKeyHelper.withLabel(chartPoint, location);
        }
    }
}
