/*
 * The shared date format: an epoch-millisecond instant shown in the device's zone and locale with a
 * DateTimeFormatter pattern ("d MMM", "MMM d · HH:mm"...). Screens call it under several names.
 * Also a bridge under the names the first commit's Java callers use: format = java.lang.String.format,
 * RECTANGLE/rectangle = RectangleShape. setLine(load, reps) and dateText(date): the weekly recap's best set
 * (ScreenContentLambda2 kind 25) as text: the load in the load unit (LoadUnitPrefs.formatLoadValueDefault), " × ", the reps
 * (the reps alone without a load); its day as the recap writes a day (DateFormats.shortDate).
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class Formats {
    public static String formatDate(long epochMillis, String pattern) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }

    public static String format(String format, Object... args) { return String.format(format, args); }

    public static final androidx.compose.ui.graphics.Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();

    public static String setLine(Double load, int reps) { return (load != null && load > 0.0 ? LoadUnitPrefs.formatLoadValueDefault(load) + " \u00d7 " : "") + reps; }

    public static String dateText(java.time.LocalDate date) { return DateFormats.shortDate(date); }

    /** A number as the stats cards show one (ChartComposablesKt.formatNumber: "80", "80.5"). */
    public static String number(double value) { return ChartComposablesKt.formatNumber(value); }

    /** formatDate under the name the stats cards call it by. */
    public static String date(long epochMillis, String pattern) { return formatDate(epochMillis, pattern); }
}
