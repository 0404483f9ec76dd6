/*
 * The length of a review period: a calendar month or a calendar year.
 */
package unnamed;

public enum PeriodKind {
    MONTH,
    YEAR;
}
