/*
 * Plain three-constant enum with no fields or methods.
 */
package unnamed;

public enum ProgressMetric {
    LOAD,
    REPS,
    SECONDS
}
