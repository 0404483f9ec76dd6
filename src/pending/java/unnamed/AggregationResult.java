/*
 * Holds aggregated metric values, split into a long map and a double map, plus the set of data
 * origins. aggregate reads one metric by its key from the map that matches its converter's type
 * and converts the value. merge combines two results into a new one and leaves both inputs
 * unchanged.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class AggregationResult {
    public final Map longValues;
    public final Map doubleValues;
    public final Set dataOrigins;

    public AggregationResult(Map map, Map map2, Set set) {
        this.longValues = map;
        this.doubleValues = map2;
        this.dataOrigins = set;
    }

    public final Object aggregate(MetricKey namedAggregation) {
        namedAggregation.getClass();
        SuspendFunction1 function1 = namedAggregation.converter;
        // The converter's class decides which map is read. A key with no value returns null
        // without calling the converter.
        if (function1 instanceof LongAggregateConverter) {
            Long l = (Long) this.longValues.get(namedAggregation.key());
            if (l != null) {
                return function1.invoke(l);
            }
            return null;
        } else if (function1 instanceof DoubleAggregateConverter) {
            Double d = (Double) this.doubleValues.get(namedAggregation.key());
            if (d == null) {
                return null;
            }
            return function1.invoke(d);
        } else {
            // A converter of any other type is reported through noMatch and gives null.
            ErrorLogger.noMatch();
            return null;
        }
    }

    public final AggregationResult merge(AggregationResult aggregationResult) {
        aggregationResult.getClass();
        // Each map and set is combined with this result first and the argument second, and a new
        // result is built from them.
        return new AggregationResult(MapUtils.plus(this.longValues, aggregationResult.longValues), MapUtils.plus(this.doubleValues, aggregationResult.doubleValues), SetUtils.plus(this.dataOrigins, aggregationResult.dataOrigins));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls2 = obj == null ? null : obj.getClass();
            // An exact class comparison is used, so only another AggregationResult can compare
            // equal.
            if (!AggregationResult.class.equals(cls2)) {
                return false;
            }
            obj.getClass();
            AggregationResult aggregationResult = (AggregationResult) obj;
            if (this.longValues.equals(aggregationResult.longValues) && this.doubleValues.equals(aggregationResult.doubleValues) && this.dataOrigins.equals(aggregationResult.dataOrigins)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dataOrigins.hashCode() + ContextUtils.hashStep(this.longValues.hashCode() * 31, 31, this.doubleValues);
    }

    @Override
    public final String toString() {
        Map map = this.longValues;
        Map map2 = this.doubleValues;
        Set set = this.dataOrigins;
        StringBuilder sb = new StringBuilder("AggregationResult(longValues=");
        sb.append(map);
        sb.append(", doubleValues=");
        sb.append(map2);
        sb.append(", dataOrigins=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }
}
