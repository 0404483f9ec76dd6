/*
 * Holds three unrelated groups of code behind one class. The first is a byte-tagged instance that
 * serves as several layout, modifier and spec interfaces and chooses its behavior by switching on
 * kind. The second is a set of static helpers that turn function and type descriptors into
 * Kotlin-style signature text: renderFunction calls appendContextReceivers, appendReceivers and
 * appendName, then renderType, which recurses through bounds, function types, appendClassifier and
 * appendTypeArguments. The third is a set of workout helpers: collectSamples feeds addSamples into
 * a map keyed by keyFor, buildSegments expands set schemes, and buildSummaries compares entries
 * against a list of Sample values to produce suggestions that pickBest ranks. No mutable state is
 * shared between calls, and instances differ only in kind.
 */
package unnamed;
import kotlin.Pair;
import kotlin.ranges.IntRange;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zaldenor.app.R;

import java.lang.annotation.Annotation;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Each static instance carries a kind code. arrangeVertical and arrangeWithDirection treat 18 as
 * centering and every other code as space-evenly. applyModifier handles 7 and 8 specially, and
 * toString names 9, 18, 19, 24 and 27.
 */
public final class Arrangement {


    /**
     * Returns one weight factor per set from expandSets(i), with an optional warm-up at 0.45
     * placed first. Ordinal 2 gets 1.0, ordinal 3 gets fMin, ordinal 4 gets the running factor f
     * shrunk by dropPercent, and every other ordinal gets 0.8.
     */
    public static ArrayList buildSegments(SetScheme scheme, int i) {
        scheme.getClass();
        List listExpandSets = scheme.expandSets(i);
        // A fixed back-off weight uses 0.8. Otherwise the factor is 1 minus backoffPercent/100,
        // clamped to [0.4, 0.95]: 10 gives 0.9, 70 gives 0.3 which becomes 0.4, and 2 gives 0.98
        // which becomes 0.95.
        float fMin = scheme.backoffFixedKg != null ? 0.8F : ExerciseFormats.coerceIn(1.0F - scheme.backoffPercent / 100.0F, 0.4F, 0.95F);
        ArrayList arrayList = new ArrayList<>();
        if (scheme.warmupRamp) {
            arrayList.add(new WeightedTileState(ChangeSetItem.WARMUP, 0.45F));
        }
        float f = 0.8F;
        for (ChangeSetItem changeSetItem : (List<ChangeSetItem>) listExpandSets) {
            int ordinal = changeSetItem.ordinal();
            float factor;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        factor = 0.8F;
                    } else {
                        // each drop set lightens the previous one
                        factor = f * (1.0F - scheme.dropPercent / 100.0F);
                    }
                    // Both ordinal 4 and the default branch store their factor, so a default set
                    // resets the chain to 0.8. Example: with dropPercent 20, a default set
                    // followed by two drops gives 0.8, 0.64 and 0.512.
                    f = factor;
                } else {
                    factor = fMin;
                }
            } else {
                factor = 1.0F;
            }
            arrayList.add(new WeightedTileState(changeSetItem, factor));
        }
        return arrayList;
    }

    /**
     * Returns " @" plus the formatted value only when both the formatter and the value are
     * present; otherwise it returns the empty suffix.
     */
    public static final String formatSuffix(SuspendFunction1 p, Double d) {
        if (p != null && d != null) {
            return " @" + p.invoke(d);
        }
        return "";
    }

    public static String reviewName(ReviewPeriod periodDate, Locale locale) {
        periodDate.getClass();
        MutableState mutableState = Words.themedNamesFlag;
        Object[] objArr = {formatPeriodLabel(periodDate, locale)};
        // The localized period label is inserted as the only argument of the review_named text.
        return Words.formatText(new LocalizedText(R.string.review_named, ArrayUtils.asList(objArr)));
    }

    /**
     * The pattern comes from a string resource, so that resource must hold valid DateTimeFormatter
     * pattern syntax; ofPattern throws IllegalArgumentException otherwise.
     */
    public static DateTimeFormatter patternFormatter(int i, Locale locale) {
        MutableState mutableState = Words.themedNamesFlag;
        Object[] objArr = new Object[0];
        return DateTimeFormatter.ofPattern(Words.formatText(new LocalizedText(i, ArrayUtils.asList(objArr))), locale);
    }

    public static String formatMonthOrYear(ReviewPeriod periodDate, Locale locale) {
        periodDate.getClass();
        locale.getClass();
        // Only MONTH uses the month pattern; every other unit is formatted with the year pattern.
        String str = patternFormatter(periodDate.kind == PeriodKind.MONTH ? R.string.review_pattern_month : R.string.review_pattern_year, locale)
                .format(periodDate.start);
        str.getClass();
        return str;
    }

    /**
     * Returns null when the review has no start date. Yearly reviews show the start as a month in
     * review_since_month; all other units show a full date in review_since_day.
     */
    public static String formatSince(PeriodReview review, Locale locale) {
        review.getClass();
        locale.getClass();
        LocalDate localDate = review.since;
        if (localDate == null) {
            return null;
        }
        PeriodKind unit = review.period.kind;
        PeriodKind year = PeriodKind.YEAR;
        int textId = unit == year ? R.string.review_since_month : R.string.review_since_day;
        MutableState mutableState = Words.themedNamesFlag;
        String str;
        if (unit == year) {
            str = patternFormatter(R.string.review_pattern_month, locale).format(localDate);
            str.getClass();
        } else {
            str = patternFormatter(R.string.recap_pattern_date, locale).format(localDate);
            str.getClass();
        }
        Object[] objArr = {str};
        return Words.formatText(new LocalizedText(textId, ArrayUtils.asList(objArr)));
    }

    public static String formatPeriodLabel(ReviewPeriod periodDate, Locale locale) {
        periodDate.getClass();
        locale.getClass();
        // Differs from formatMonthOrYear only for MONTH, which uses the month-and-year pattern so
        // that labels from different years stay distinct.
        String str = patternFormatter(periodDate.kind == PeriodKind.MONTH ? R.string.review_pattern_month_year : R.string.review_pattern_year, locale)
                .format(periodDate.start);
        str.getClass();
        return str;
    }

    public static String describeStep(SetScheme scheme, int i, int i2, Double d, SuspendFunction1 p, boolean z) {
        scheme.getClass();
        // Every type except TOP_BACKOFF gives "count × reps@weight". The reps come from the
        // working-set range or fall back to i2, and z wraps them in the seconds text. Example: i =
        // 3 with a range of 8 to 10 gives "3 × 8–10" followed by the weight suffix.
        if (scheme.type != BackoffType.TOP_BACKOFF) {
            IntRange factoryRepsFor = scheme.repsFor(ChangeSetItem.WORKING);
            String strRangeText;
            if (factoryRepsFor == null || (strRangeText = rangeText(factoryRepsFor)) == null) {
                strRangeText = String.valueOf(i2);
            }
            if (z) {
                MutableState mutableState = Words.themedNamesFlag;
                Object[] objArr = {strRangeText};
                strRangeText = Words.formatText(new LocalizedText(R.string.scheme_figure_seconds, ArrayUtils.asList(objArr)));
            }
            return i + " \u00d7 " + strRangeText + formatSuffix(p, d);
        }
        // TOP_BACKOFF gives the top set's reps and weight, then " · ", then the back-off count and
        // reps. These are followed by the fixed back-off weight when one is set, or by the
        // percentage text built from backoffPercent otherwise.
        Double d2 = scheme.backoffFixedKg;
        String backoff = scheme.backoffSets + " \u00d7 " + rangeText(scheme.backoffReps) + (d2 != null ? formatSuffix(p, d2) : BleDeviceUtils.concatIntString(scheme.backoffPercent, " \u2212", "%"));
        return rangeText(scheme.workingReps) + formatSuffix(p, d) + " \u00b7 " + backoff;
    }

    public static String summaryText(SetScheme scheme, int i) {
        scheme.getClass();
        // Branches on the type's ordinal: 0 has no summary, 1 counts back-off sets, 3 counts
        // custom entries and 2 builds the drop-set sentence. Any other ordinal is reported and
        // gives null.
        int iOrdinal = scheme.type.ordinal();
        if (iOrdinal == 0) {
            return null;
        }
        if (iOrdinal == 1) {
            MutableState mutableState = Words.themedNamesFlag;
            int i2 = scheme.backoffSets;
            return Words.formatText(new PluralForm(R.plurals.scheme_summary_top_backoffs, i2, ListUtils.argsFor(i2)));
        }
        if (iOrdinal != 2) {
            if (iOrdinal != 3) {
                ErrorLogger.report();
                return null;
            }
            MutableState mutableState2 = Words.themedNamesFlag;
            int size = scheme.custom.size();
            return Words.formatText(new PluralForm(R.plurals.scheme_summary_custom, size, ListUtils.argsFor(size)));
        }
        MutableState mutableState3 = Words.themedNamesFlag;
        Object[] objArr = new Object[3];
        // The drop-set sentence takes three arguments in a fixed order: the set count i, the
        // number of final sets with drops, and how many drops each gets.
        objArr[0] = new PluralForm(R.plurals.scheme_count_sets, i, ListUtils.argsFor(i));
        int i3 = scheme.dropSets;
        objArr[1] = new PluralForm(R.plurals.scheme_drop_last, i3, ListUtils.argsFor(i3));
        objArr[2] = timesText(scheme.dropCount);
        return Words.formatText(new LocalizedText(R.string.scheme_summary_drops, ArrayUtils.asList(objArr)));
    }

    /**
     * Uses the same ordinal branches as summaryText, but ordinal 0 gives a straight-sets clause
     * with i, and the drop clause takes dropPercent in place of the set count.
     */
    public static String clauseText(SetScheme scheme, int i) {
        scheme.getClass();
        int iOrdinal = scheme.type.ordinal();
        if (iOrdinal == 0) {
            MutableState mutableState = Words.themedNamesFlag;
            Object[] objArr = {i};
            return Words.formatText(new LocalizedText(R.string.scheme_clause_straight, ArrayUtils.asList(objArr)));
        }
        if (iOrdinal == 1) {
            MutableState mutableState2 = Words.themedNamesFlag;
            int i2 = scheme.backoffSets;
            return Words.formatText(new PluralForm(R.plurals.scheme_clause_top_backoffs, i2, ListUtils.argsFor(i2)));
        }
        if (iOrdinal != 2) {
            if (iOrdinal != 3) {
                ErrorLogger.report();
                return null;
            }
            MutableState mutableState3 = Words.themedNamesFlag;
            int size = scheme.custom.size();
            return Words.formatText(new PluralForm(R.plurals.scheme_clause_custom, size, ListUtils.argsFor(size)));
        }
        MutableState mutableState4 = Words.themedNamesFlag;
        Object[] objArr = new Object[3];
        int i3 = scheme.dropSets;
        objArr[0] = new PluralForm(R.plurals.scheme_drop_last, i3, ListUtils.argsFor(i3));
        objArr[1] = timesText(scheme.dropCount);
        objArr[2] = scheme.dropPercent;
        return Words.formatText(new LocalizedText(R.string.scheme_clause_drops, ArrayUtils.asList(objArr)));
    }

    public static String rangeText(IntRange range) {
        int i = range.getFirst();
        int i2 = range.getLast();
        // A single-value range prints one number, for example "8". A real range uses an en dash,
        // for example "8–10".
        if (i == i2) {
            return String.valueOf(i);
        }
        return i + "\u2013" + i2;
    }

    /**
     * 1 and 2 have their own fixed strings; every other count, including 0, uses the plural
     * resource.
     */
    public static AuthInputField timesText(int i) {
        if (i == 1) {
            Object[] objArr = new Object[0];
            return new LocalizedText(R.string.scheme_times_once, ArrayUtils.asList(objArr));
        }
        if (i == 2) {
            Object[] objArr2 = new Object[0];
            return new LocalizedText(R.string.scheme_times_twice, ArrayUtils.asList(objArr2));
        }
        return new PluralForm(R.plurals.scheme_times_many, i, ListUtils.argsFor(i));
    }

    /** Compose's clickable(enabled, onClickLabel, role, onClick) with its defaults mask (the bridge ClickModifiers.clickable) under the name the drafts screen calls it by. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
