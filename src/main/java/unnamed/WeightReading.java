/*
 * The spans the weight card's range picker offers (BodyStatsContent: WeightReading.entries, each option's label,
 * the chosen one's label in "No reading in the last <label>. Widen the range." and under the latest weight).
 * Missing from the first commit; no file gives the spans, so they are the plainest three: 30 days, 90 days and
 * 12 months (days counted back from today).
 */
package unnamed;

import java.util.List;

public enum WeightReading {
    DAYS_30("30 days", 30),
    DAYS_90("90 days", 90),
    MONTHS_12("12 months", 365);

    /** The options in the order the picker shows them (Kotlin's entries, as the card reads it). */
    public static final List<WeightReading> entries = List.of(values());

    public final String label;
    public final int days;

    WeightReading(String label, int days) {
        this.label = label;
        this.days = days;
    }
}
