/* RecapFormatting: the recap's texts under the names the review's weeks card calls them by: formatDateRange is
   the weekly recap's date range (RecapFormat.dateRange); weekVolume a week's volume as a text, its number as
   the recap writes it (RecapFormat.volume, in the chosen load unit) and the unit's symbol. */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public final class RecapFormatting {
    private RecapFormatting() { }

    public static String formatDateRange(LocalDate p0, LocalDate p1, Locale p2) { return RecapFormat.dateRange(p0, p1, p2); }

    public static AuthInputField weekVolume(double p0) { return new PlainText(RecapFormat.volume(p0, Locale.getDefault()) + " " + LoadUnitPrefs.getLoadUnitName()); }
}
