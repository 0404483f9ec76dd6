/*
 * The filter of Today's list of titles (TodayViewModel.filterState; BodyMetricsScreensKt.TodayScreen hands it to
 * EntryList.filter with the entries). Missing from the first commit; written from those carriers, which only
 * hand it on: nothing in this version builds one (the view model's flow has no source and stays null), so it
 * has no members of its own, as SheetData and StatusInfo.
 */
package unnamed;

public final class EntryFilter {
    private EntryFilter() {
    }
}
