/*
 * Defines ordered score bands for BMI and FFMI, each with an exclusive upper bound, a localized
 * label and a tone, and formats labels for a value or for one band's range. The female FFMI table
 * is built from the male one at class load: every bound and the scale maximum drop by 3.5, and the
 * average label and the note are swapped. getBandFor picks the first band whose bound exceeds the
 * value. getRangeLabel describes band i from its neighbours' bounds, formatted to one decimal in
 * the default locale.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BodyBands {
    /**
     * Bounds rise and the last one is infinite, so every finite value has a band. Bounds are
     * exclusive: BMI 24.9 is healthy, while 25.0 is overweight. The scale maximum is 40.
     */
    public static final BandTable BMI_BANDS = new BandTable(kotlin.collections.CollectionsKt.listOf(new Band[]{new Band(18.5d, new LocalizedText(R.string.bands_bmi_underweight, java.util.Collections.emptyList()), Tone.LOW), new Band(25.0d, new LocalizedText(R.string.bands_bmi_healthy, java.util.Collections.emptyList()), Tone.GOOD), new Band(30.0d, new LocalizedText(R.string.bands_bmi_overweight, java.util.Collections.emptyList()), Tone.WARN), new Band(Double.POSITIVE_INFINITY, new LocalizedText(R.string.bands_bmi_obese, java.util.Collections.emptyList()), Tone.DANGER)}), 40.0d, null);
    public static final BandTable FFMI_BANDS = new BandTable(kotlin.collections.CollectionsKt.listOf(new Band[]{new Band(18.0d, new LocalizedText(R.string.bands_ffmi_below_average, java.util.Collections.emptyList()), Tone.LOW), new Band(20.0d, new LocalizedText(R.string.bands_ffmi_average_male, java.util.Collections.emptyList()), Tone.OK), new Band(22.0d, new LocalizedText(R.string.bands_ffmi_above_average, java.util.Collections.emptyList()), Tone.GOOD), new Band(24.0d, new LocalizedText(R.string.bands_ffmi_excellent, java.util.Collections.emptyList()), Tone.STRONG), new Band(Double.POSITIVE_INFINITY, new LocalizedText(R.string.bands_ffmi_ceiling, java.util.Collections.emptyList()), Tone.WARN)}), 26.0d, new LocalizedText(R.string.bands_ffmi_note_male, java.util.Collections.emptyList()));
    public static final BandTable FFMI_FEMALE_BANDS;

    static {
        Iterable iterable = (Iterable) FFMI_BANDS.bands;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Band band = (Band) it.next();
            double d = band.upTo;
            Tone tone = band.tone;
            LocalizedText localizedText = band.labelText;
            // An infinite bound stays infinite after the shift, so the last female band stays
            // open; 20.0 becomes 16.5 and 24.0 becomes 20.5.
            double d2 = d - 3.5d;
            // Only the band with the OK tone gets the female average label; the other bands keep
            // their labels.
            if (tone == Tone.OK) {
                localizedText = new LocalizedText(R.string.bands_ffmi_average_female, java.util.Collections.emptyList());
            }
            arrayList.add(new Band(d2, localizedText, tone));
        }
        FFMI_FEMALE_BANDS = new BandTable(arrayList, FFMI_BANDS.scaleMax - 3.5d, new LocalizedText(R.string.bands_ffmi_note_female, java.util.Collections.emptyList()));
    }

    /**
     * Returns the label of the first band whose bound is greater than the value. With the BMI
     * table, 18.4 gives the underweight label and 31 gives the obese label.
     */
    public static String getBandFor(BandTable bandTable, double d) {
        bandTable.getClass();
        List list = bandTable.bands;
        Iterator it = ((Iterable) list).iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            if (d < ((Band) next2).upTo) {
                next = next2;
                break;
            }
        }
        Band band = (Band) next;
        // NaN and positive infinity pass no bound, so they take the last band.
        if (band == null) {
            band = (Band) kotlin.collections.CollectionsKt.last(list);
        }
        band.getClass();
        Object themedNames = Words.themedNamesFlag;
        return Words.formatText(band.labelText);
    }

    public static String getRangeLabel(BandTable bandTable, int i) {
        bandTable.getClass();
        List list = bandTable.bands;
        Object themedNames = Words.themedNamesFlag;
        // Index 0 reads "below" its own bound, the last index reads "over" the previous bound, and
        // any other index spans the previous bound to its own. For BMI, index 2 spans 25.0 to 30.0
        // and index 3 reads over 30.0. An index outside the list throws IndexOutOfBoundsException.
        return Words.formatText(i == 0 ? new LocalizedText(R.string.bands_range_below, java.util.Arrays.asList(new Object[]{formatValue(((Band) list.get(0)).upTo)})) : i == list.size() - 1 ? new LocalizedText(R.string.bands_range_over, java.util.Arrays.asList(new Object[]{formatValue(((Band) list.get(i - 1)).upTo)})) : new LocalizedText(R.string.bands_range_between, java.util.Arrays.asList(new Object[]{formatValue(((Band) list.get(i - 1)).upTo), formatValue(((Band) list.get(i)).upTo)})));
    }

    public static final String formatValue(double d) {
        Locale localeDefault = Locale.getDefault();
        // One decimal place in the default locale, so 18.5 prints as 18,5 where the decimal mark
        // is a comma.
        return String.format(localeDefault, "%." + 1 + "f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }
}
