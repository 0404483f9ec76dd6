/*
 * The kind that WeekdayItem (a day of the week as a value) is one of. No file of the first commit
 * names its other kinds or members, so it stays a plain marker type.
 */
package unnamed;

public interface aq3 {
}
