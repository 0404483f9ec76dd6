/*
 * The weekly recap's short date ("d MMM", the recap's date pattern recap_pattern_date in the default locale, as its
 * date range writes a day) under the name the recap's streak card (ScreenContentLambda5 kind 20) calls it by
 * (DateFormats.shortDate): a bridge handing on to RecapFormat.patternFormatter.
 */
package unnamed;

import com.zaldenor.app.R;

import java.time.LocalDate;
import java.util.Locale;

public final class DateFormats {
    private DateFormats() {
    }

    public static String shortDate(LocalDate p0) { return RecapFormat.patternFormatter(R.string.recap_pattern_date, Locale.getDefault()).format(p0); }
}
