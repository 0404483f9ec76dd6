/*
 * How one muscle's weekly value stands against its target range (MuscleChartKt.coverageStatus):
 * missing from the first commit; written from its callers. Declaration order is the order the
 * legend lists and statusColor branches on: NONE, UNDER, LIGHT, IN_RANGE, OVER.
 */
package unnamed;

public enum CoverageStatus {
    NONE,
    UNDER,
    LIGHT,
    IN_RANGE,
    OVER
}
