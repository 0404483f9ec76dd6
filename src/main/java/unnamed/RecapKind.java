/*
 * The kind of a weekly recap (WeeklyRecap.kind); EMPTY is a week with no training, which the
 * streak card shows as at risk; TRAINED is a week with at least one sealed trial.
 */
package unnamed;

public enum RecapKind {
    EMPTY,
    TRAINED;
}
