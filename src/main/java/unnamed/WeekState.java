/*
 * The state of the muscle-coverage week the coverage card shows (ScreenContent2); EmptyWeek is the
 * week with nothing logged yet.
 */
package unnamed;

public interface WeekState {
}
