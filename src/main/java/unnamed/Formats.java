/*
 * The shared date format: an epoch-millisecond instant shown in the device's zone and locale with a
 * DateTimeFormatter pattern ("d MMM", "MMM d · HH:mm"...). Screens call it under several names.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class Formats {
    public static String formatDate(long epochMillis, String pattern) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }
}
