/* The app's shared date format (an epoch-millisecond instant in the device's zone and locale with a DateTimeFormatter
   pattern) under the name the trial screen calls it by (ChartLocalsHolder.formatDate: the sealed trial's date line),
   handed on to Formats.formatDate. */
package unnamed;

public final class ChartLocalsHolder {
    private ChartLocalsHolder() { }

    public static String formatDate(long epochMillis, String pattern) { return Formats.formatDate(epochMillis, pattern); }
}
