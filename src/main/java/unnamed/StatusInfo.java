/*
 * The Today day card's status line (TodayViewModel.statusState; BodyMetricsScreensKt.TodayContent and
 * DayCard pass it on to the card's footer, DayRestartLambda keeps it for a restart). Missing from the
 * first commit; written from those carriers, which only hand it on: nothing in this version builds
 * one (the view model's flow has no source and stays null), so it has no members of its own.
 */
package unnamed;

public final class StatusInfo {
    private StatusInfo() {
    }
}
