/*
 * The kind of a peak result (PeakRecord.kind), in the order FatigueUiKt.computeScore reads their
 * ordinals: LOAD, a heavier load than any earlier set of the exercise; ASSIST, less assistance
 * than any earlier set of an assisted exercise; REPS, more reps (or a longer hold) than any earlier
 * set at the same or a harder load. Written from computeScore's three cases.
 */
package unnamed;

public enum PeakKind {
    LOAD,
    ASSIST,
    REPS
}
