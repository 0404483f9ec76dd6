/*
 * The sheet the Today screen shows over its content (TodayViewModel.sheetState; BodyMetricsScreensKt
 * TodayScreen reads it, TodayContent hands it to the sheet while its flag is set). Missing from the
 * first commit; written from those carriers, which only hand it on: nothing in this version builds
 * one (the view model's flow has no source and stays null), so it has no members of its own.
 */
package unnamed;

public final class SheetData {
    private SheetData() {
    }
}
