/*
 * The kind of a weekly recap (WeeklyRecap.kind); EMPTY is a week with no training, which the
 * streak card shows as at risk.
 */
package unnamed;

public enum RecapKind {
    EMPTY;
}
