/*
 * Texts of the weekly recap: its date range (a week inside one month shows the month once,
 * "7 – 13 Dec"; one across months shows both, "30 Nov – 6 Dec") and its workout count, in plain
 * and themed words.
 */
package unnamed

import com.zaldenor.app.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

object RecapFormat {
    /** A date formatter for the pattern held in the string resource [pattern]. */
    @JvmStatic
    fun patternFormatter(pattern: Int, locale: Locale): DateTimeFormatter =
        DateTimeFormatter.ofPattern(Words.formatText(LocalizedText(pattern)), locale)

    @JvmStatic
    fun dateRange(start: LocalDate, end: LocalDate, locale: Locale): String {
        val startPattern = if (start.month == end.month && start.year == end.year) R.string.recap_pattern_number
                           else R.string.recap_pattern_date
        return Words.formatText(LocalizedText(R.string.recap_range, listOf(
            patternFormatter(startPattern, locale).format(start),
            patternFormatter(R.string.recap_pattern_date, locale).format(end),
        )))
    }

    @JvmStatic
    fun workoutCount(count: Int): AuthInputField = ThemedPair(
        PluralForm(R.plurals.recap_workouts_count, count, listOf(count)),
        PluralForm(R.plurals.recap_workouts_count__t, count, listOf(count)),
    )

    /** A volume in kilograms as a whole number in the chosen load unit, grouped for [locale] ("1,250"). */
    @JvmStatic
    fun volume(volumeKg: Double, locale: Locale): String =
        String.format(locale, "%,.0f", InboxNotifier.normalizeToUnit(volumeKg, LoadUnitPrefs.getLoadUnit()))
}
