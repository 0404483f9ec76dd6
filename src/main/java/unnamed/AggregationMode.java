/*
 * Lists three ways of aggregating: by sets, by reps or by weight.
 */
package unnamed;

public enum AggregationMode {
    SETS,
    REPS,
    WEIGHT
}
