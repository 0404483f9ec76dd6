/*
 * The shared date format: an epoch-millisecond instant shown in the device's zone and locale with a
 * DateTimeFormatter pattern ("d MMM", "MMM d · HH:mm"...). Screens call it under several names.
 * Also a bridge under the names the first commit's Java callers use: format = java.lang.String.format,
 * RECTANGLE/rectangle = RectangleShape (through CoreUtils).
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

    public static String format(String format, Object... args) { return String.format(format, args); }

    public static final androidx.compose.ui.graphics.Shape RECTANGLE = CoreUtils.PLAIN_SHAPE;
    public static final androidx.compose.ui.graphics.Shape rectangle = CoreUtils.PLAIN_SHAPE;
}
