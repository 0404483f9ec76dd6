/* The app's shared date format (an epoch-millisecond instant in the device's zone and locale with a DateTimeFormatter
   pattern) under the name the first commit's Java callers use (Spacer.formatDate), handed on to Formats.formatDate.
   Spacer's other members (sectionHeader, card, primaryButton, segmentedPicker, VerticalSpacer) come with their
   callers. */
package unnamed;

public final class Spacer {
    private Spacer() { }

    public static String formatDate(long epochMillis, String pattern) { return Formats.formatDate(epochMillis, pattern); }
}
