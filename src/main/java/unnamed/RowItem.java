/*
 * One row of a day card on Today (BodyMetricsScreensKt.TodayRow): the sets done and planned for an
 * exercise, its name and its detail ("3×10"), and whether it is finished (a check mark and a dimmed
 * title; progress dots while it is partly done). Missing from the first commit; written from
 * BodyMetricsScreensKt (which lists a plan day's exercises as rows with no sets done). It is built:
 * the UiSupport bridge builds the rows of a trial's sets (UiSupport.toRows).
 */
package unnamed;

public final class RowItem {
    public final int doneSets;
    public final int totalSets;
    public final String title;
    public final String detail;
    public final boolean completed;

    public RowItem(int doneSets, int totalSets, String title, String detail, boolean completed) {
        this.doneSets = doneSets;
        this.totalSets = totalSets;
        this.title = title;
        this.detail = detail;
        this.completed = completed;
    }
}
