/*
 * The state of one row of the XP breakdown (ComposeSupportKt.xpBreakdown, xpRow): not reached yet,
 * the row being counted now, or already counted. Missing from the first commit; written from its
 * callers.
 */
package unnamed;

public enum StepState {
    PENDING,
    CURRENT,
    DONE
}
