/*
 * Accumulates a duration-weighted sum of metric values across collect calls and records each data
 * origin in insertion order; snapshot reports the sum under one key together with the origins.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;

public final class MetricsAccumulator implements MetricsCollector {
    public final ScopeContext context;
    public final LinkedHashSet<DataOrigin> keys = new LinkedHashSet<>();
    public double sum;

    public MetricsAccumulator(ScopeContext context) {
        this.context = context;
    }

    @Override
    public final void collect(ScopeProvider scope) {
        RenderScope currentScope = (RenderScope)scope;
        Metric metric = currentScope.metric;
        this.sum += metric.value() * UiHelpers.durationFraction(currentScope, this.context);
        DataOrigin origin = currentScope.metadata.dataOrigin;
        this.keys.add(origin);
    }

    @Override
    public final MetricsSnapshot snapshot() {
        // With no origins recorded no collect has run, so the data map is empty; values 10 at
        // fraction 0.5 and 4 at fraction 1 give a sum of 9.
        Map dataMap = this.keys.isEmpty()
           ? EmptyValues.INSTANCE
           : Collections.singletonMap(RenderScope.SUM_METRIC.getKey(), this.sum);
        return new MetricsSnapshot(EmptyValues.INSTANCE, dataMap, this.keys);
    }
}
