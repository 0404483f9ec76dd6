/* DateRangeFormatter.formatRange(start, end, locale): a date range's text ("7 – 13 Dec", "30 Nov – 6 Dec"), the
   weekly recap's RecapFormat.dateRange, under the name the review share image calls it by (its best week). */
package unnamed;

public final class DateRangeFormatter {
    private DateRangeFormatter() { }

    public static String formatRange(java.time.LocalDate p0, java.time.LocalDate p1, java.util.Locale p2) { return RecapFormat.dateRange(p0, p1, p2); }
}
