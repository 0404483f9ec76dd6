/*
 * The shared date format: an epoch-millisecond instant shown in the device's zone and locale with a
 * DateTimeFormatter pattern ("d MMM", "MMM d · HH:mm"...). setLine(load, reps): the weekly recap's best set
 * (ScreenContentLambda2 kind 25) as text: the load in the load unit (LoadUnitPrefs.formatLoadValueDefault), " × ", the reps
 * (the reps alone without a load).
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

    public static String setLine(Double load, int reps) { return (load != null && load > 0.0 ? LoadUnitPrefs.formatLoadValueDefault(load) + " \u00d7 " : "") + reps; }
}
