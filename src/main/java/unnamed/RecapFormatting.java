/* RecapFormatting: the recap's texts under the names the review's weeks card calls them by: formatDateRange is
   the weekly recap's date range (RecapFormat.dateRange); weekVolume a week's volume as a text, its number as
   the recap writes it (RecapFormat.volume, in the chosen load unit) and the unit's symbol.
   For the stats screen's recap rows: patternFormatter is RecapFormat.patternFormatter (a date formatter for a pattern
   held in a string resource); recapSummary(recap, compact) a recap's summary line as the recap notification's compact
   title has it (RecapNotifier.notifyRecap): the workout count and, when the week set records, the record count,
   joined with ", "; not compact, the week's volume (weekVolume) follows. */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public final class RecapFormatting {
    private RecapFormatting() { }

    public static String formatDateRange(LocalDate p0, LocalDate p1, Locale p2) { return RecapFormat.dateRange(p0, p1, p2); }

    public static AuthInputField weekVolume(double p0) { return new PlainText(RecapFormat.volume(p0, Locale.getDefault()) + " " + LoadUnitPrefs.getLoadUnitName()); }

    public static java.time.format.DateTimeFormatter patternFormatter(int p0, Locale p1) { return RecapFormat.patternFormatter(p0, p1); }

    public static AuthInputField recapSummary(WeeklyRecap p0, boolean p1) {
        java.util.List<AuthInputField> parts = new java.util.ArrayList<>();
        parts.add(RecapFormat.workoutCount(p0.stats.workouts));
        int records = p0.stats.records.size();
        if (records > 0) {
            parts.add(new PluralForm(com.zaldenor.app.R.plurals.recap_records_count, records, java.util.Collections.singletonList(records)));
        }
        if (!p1) {
            parts.add(weekVolume(p0.stats.volumeKg));
        }
        return new JoinedText(parts, ", ");
    }
}
