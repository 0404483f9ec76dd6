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
    public static final SerializerImpl defaultSerializer = new SerializerImpl();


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
     * Reorders entries so that those sharing an equal (sessionId, normalised tags) key sit
     * together. LinkedHashMap keeps groups in order of first appearance, and entries keep their
     * input order within a group. Example: A and C share a key and B differs, so A, B, C becomes
     * A, C, B.
     */
    public static List groupBySessionAndTags(List list) {
        list.getClass();
        Iterable iterable = (Iterable) list;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Object item : iterable) {
            ExerciseEntry exerciseEntry = (ExerciseEntry) item;
            Long sessionId = exerciseEntry.sessionId;
            Set knownTags = ExerciseTagFilter.KNOWN_TAGS;
            String strNormalizeTags = ExerciseTagFilter.normalizeTags(exerciseEntry.tags);
            Pair pair = new Pair(sessionId, strNormalizeTags);
            Object obj = linkedHashMap.get(pair);
            if (obj == null) {
                obj = new ArrayList<>();
                linkedHashMap.put(pair, obj);
            }
            ((List) obj).add(item);
        }
        return CollectionUtils.flattenValues((Iterable) linkedHashMap.values());
    }

    /**
     * Bit 2 of i discards excludeId, and maxEnd is always null here. Example: i = 2 collects every
     * record, while i = 0 skips the record whose id equals excludeId.
     */
    public static HashMap collectSamplesDefault(List list, Long excludeId, SuspendFunction1 p, int i) {
        return collectSamples(list, (i & 2) != 0 ? null : excludeId, null, p);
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

    /**
     * Picks the maximum suggestion under a chained comparator built from the scorer using p, a
     * tie-breaker, and a final comparator that depends on z.
     */
    public static Suggestion pickBest(ArrayList list, boolean z, SuspendFunction1 p) {
        return (Suggestion) CollectionUtils.maxWithComparator(list, CardHeader.chain(new PredicateScorer(p, (byte) 10), new TieBreaker((byte) 21), new SemanticsActionHandler((byte) 16, z)));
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

    public static void addSamples(HashMap map, List list, SuspendFunction1 p) {
        // Iterates a copy of the list. An entry is skipped when its category is present but not
        // trackable, or when its name marks it as assisted and it has no weight.
        for (ExerciseEntry exerciseEntry : (ArrayList<ExerciseEntry>) ListCopies.toArrayList(list)) {
            ExerciseCategory exerciseCategory = (ExerciseCategory) p.invoke(exerciseEntry);
            if (exerciseCategory == null || TrackUtils.isTrackable(exerciseCategory)) {
                List list2 = ExerciseScores.unilateralKeywords;
                String str = exerciseEntry.name;
                Double d = exerciseEntry.weight;
                if (!ExerciseScores.isAssisted(str) || d != null) {
                    LinkedHashMap linkedHashMap = ExerciseData.repsByName;
                    boolean zIsHoldPrescription = ExerciseData.isHoldPrescription(exerciseCategory, exerciseEntry.name, exerciseEntry.tags);
                    // The key is the same one keyFor gives elsewhere, so samples from every record
                    // for the same name and tags accumulate in one list.
                    String strKeyFor = keyFor(exerciseEntry);
                    Object arrayList = map.get(strKeyFor);
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                        map.put(strKeyFor, arrayList);
                    }
                    Collection collection = (Collection) arrayList;
                    // For hold prescriptions the sample stores the hold duration in place of reps,
                    // so time-based and rep-based entries stay comparable within their own key.
                    int iEffectiveReps = effectiveReps(exerciseEntry, zIsHoldPrescription);
                    // A missing weight counts as 0 and a negative one is clamped to 0. Example:
                    // -5.0 is stored as 0.0.
                    if (d == null) {
                        d = Double.valueOf(0.0d);
                    }
                    double dDoubleValue = d.doubleValue();
                    if (dDoubleValue < 0.0d) {
                        dDoubleValue = 0.0d;
                    }
                    collection.add(new Sample(dDoubleValue, iEffectiveReps));
                }
            }
        }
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

    public static ArrayList buildSummaries(List list, List list2, boolean z) {
        // Works on a filtered copy of the input. Entries whose name marks them as assisted and
        // that have no weight get no suggestion.
        Iterable iterable = (Iterable) CollectionUtils.filterWith(ListCopies.copyOfList(list), new ScoreFilter((byte) 21));
        ArrayList arrayList = new ArrayList<>();
        for (ExerciseEntry exerciseEntry : (Iterable<ExerciseEntry>) iterable) {
            List list3 = ExerciseScores.unilateralKeywords;
            String str = exerciseEntry.name;
            Double d = exerciseEntry.weight;
            boolean assisted = ExerciseScores.isAssisted(str);
            Suggestion suggestion = null;
            if (!assisted || d != null) {
                int iEffectiveReps = effectiveReps(exerciseEntry, z);
                // The weight is clamped at 0 before any comparison, the same way addSamples stores
                // it.
                double dDoubleValue = 0.0;
                double weight;
                if (d != null) {
                    weight = d;
                } else {
                    weight = 0.0;
                }
                if (!(weight < 0.0)) {
                    dDoubleValue = weight;
                }
                // for assisted exercises weights are negated, so a lower assistance counts as heavier
                Pair pair;
                found: {
                    // With no reps or no samples, no suggestion is made.
                    if (iEffectiveReps > 0 && !list2.isEmpty()) {
                        // The heavier-weight check runs only for rep-based entries with at least 3
                        // reps. Hold entries and low-rep entries go straight to the more-reps
                        // check.
                        if (!z && iEffectiveReps >= 3) {
                            ArrayList arrayList2 = new ArrayList<>();
                            // Candidates are the samples with at least as many reps as the entry,
                            // or all samples when none qualify.
                            List candidates = arrayList2;
                            for (Object sampleItem : (Iterable) list2) {
                                if (((Sample) sampleItem).reps >= iEffectiveReps) {
                                    arrayList2.add(sampleItem);
                                }
                            }
                            if (arrayList2.isEmpty()) {
                                candidates = list2;
                            }
                            Iterable candidateIterable = (Iterable) candidates;
                            Iterator it = candidateIterable.iterator();
                            if (!it.hasNext()) {
                                ErrorLogger.reportMissing();
                                return null;
                            }
                            double dD = ((Sample) it.next()).weight;
                            if (assisted) {
                                dD = -dD;
                            }
                            while (it.hasNext()) {
                                double dD2 = ((Sample) it.next()).weight;
                                if (assisted) {
                                    dD2 = -dD2;
                                }
                                dD = Math.max(dD, dD2);
                            }
                            // The 0.0005 tolerance absorbs floating-point noise. Example: samples
                            // (100, 5), (100, 8) and (95, 10) with an entry of 102.5 × 6 give
                            // candidates (100, 8) and (95, 10) and a best weight of 100. The entry
                            // exceeds 100.0005, so it is heavier.
                            if ((assisted ? -dDoubleValue : dDoubleValue) > dD + 0.0005) {
                                ArrayList arrayList3 = new ArrayList<>();
                                for (Object sampleItem : candidateIterable) {
                                    double dD3 = ((Sample) sampleItem).weight;
                                    if (assisted) {
                                        dD3 = -dD3;
                                    }
                                    if (dD3 >= dD - 0.0005) {
                                        arrayList3.add(sampleItem);
                                    }
                                }
                                // Among samples within tolerance of the best weight, the one with
                                // the fewest reps is referenced, which was (100, 8) in that
                                // example.
                                Iterator it2 = arrayList3.iterator();
                                if (it2.hasNext()) {
                                    Object next = it2.next();
                                    if (it2.hasNext()) {
                                        int fewestReps = ((Sample) next).reps;
                                        do {
                                            Object next2 = it2.next();
                                            int reps2 = ((Sample) next2).reps;
                                            if (fewestReps > reps2) {
                                                next = next2;
                                                fewestReps = reps2;
                                            }
                                        } while (it2.hasNext());
                                    }
                                    Sample sample = (Sample) next;
                                    SuggestionKind suggestionKind = assisted ? SuggestionKind.LESS_ASSISTANCE : SuggestionKind.HEAVIER;
                                    pair = new Pair(suggestionKind, sample);
                                    break found;
                                }
                                ErrorLogger.reportMissing();
                                return null;
                            }
                        }
                        // Reached when the heavier check is skipped or does not fire. It keeps the
                        // samples at least as heavy as the entry, within the same tolerance.
                        ArrayList atLeastAsHeavy = new ArrayList<>();
                        for (Object sampleItem : (Iterable) list2) {
                            double sampleWeight = ((Sample) sampleItem).weight;
                            double target;
                            if (assisted) {
                                sampleWeight = -sampleWeight;
                                target = -dDoubleValue;
                            } else {
                                target = dDoubleValue;
                            }
                            if (sampleWeight >= target - 0.0005) {
                                atLeastAsHeavy.add(sampleItem);
                            }
                        }
                        if (!atLeastAsHeavy.isEmpty()) {
                            Iterator it = atLeastAsHeavy.iterator();
                            if (!it.hasNext()) {
                                ErrorLogger.reportMissing();
                                return null;
                            }
                            int mostReps = ((Sample) it.next()).reps;
                            while (it.hasNext()) {
                                int reps2 = ((Sample) it.next()).reps;
                                if (mostReps < reps2) {
                                    mostReps = reps2;
                                }
                            }
                            // An entry that beats the highest rep count at that weight or above
                            // becomes MORE_REPS. Example: an entry of 100 × 9 against (100, 5) and
                            // (100, 8) has a highest count of 8, and 9 > 8.
                            if (iEffectiveReps > mostReps) {
                                ArrayList withMostReps = new ArrayList<>();
                                for (Object sampleItem : atLeastAsHeavy) {
                                    if (((Sample) sampleItem).reps == mostReps) {
                                        withMostReps.add(sampleItem);
                                    }
                                }
                                Iterator it2 = withMostReps.iterator();
                                if (!it2.hasNext()) {
                                    ErrorLogger.reportMissing();
                                    return null;
                                }
                                Object next = it2.next();
                                if (it2.hasNext()) {
                                    // Ties on the highest rep count go to the lightest sample in
                                    // comparison terms, which for assisted lifts means the most
                                    // assistance.
                                    double lightest = ((Sample) next).weight;
                                    if (assisted) {
                                        lightest = -lightest;
                                    }
                                    do {
                                        Object next2 = it2.next();
                                        double sampleWeight = ((Sample) next2).weight;
                                        if (assisted) {
                                            sampleWeight = -sampleWeight;
                                        }
                                        if (Double.compare(lightest, sampleWeight) > 0) {
                                            next = next2;
                                            lightest = sampleWeight;
                                        }
                                    } while (it2.hasNext());
                                }
                                pair = new Pair(SuggestionKind.MORE_REPS, next);
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                }
                if (pair != null) {
                    SuggestionKind suggestionKind = (SuggestionKind) pair.getFirst();
                    Sample sample = (Sample) pair.getSecond();
                    suggestion = new Suggestion(exerciseEntry, suggestionKind, sample);
                }
            }
            if (suggestion != null) {
                arrayList.add(suggestion);
            }
        }
        return arrayList;
    }

    public static String keyFor(ExerciseEntry exerciseEntry) {
        exerciseEntry.getClass();
        Set knownTags = ExerciseTagFilter.KNOWN_TAGS;
        // This key is shared with addSamples, so it must stay in step with how the sample map is
        // read.
        return ExerciseTagFilter.withTagSuffixPipe(exerciseEntry.name, exerciseEntry.tags);
    }

    public static int effectiveReps(ExerciseEntry exerciseEntry, boolean z) {
        // Hold mode returns the hold duration, or 0 when it is missing, and ignores the reps
        // field.
        if (z) {
            Integer duration = exerciseEntry.holdDuration;
            if (duration != null) {
                return duration;
            }
            return 0;
        }
        return exerciseEntry.reps;
    }

    public static HashMap collectSamples(List list, Long excludeId, Long maxEnd, SuspendFunction1 p) {
        list.getClass();
        HashMap map = new HashMap<>();
        for (Pair pair : (List<Pair>) list) {
            ExerciseRecord record = (ExerciseRecord) pair.getFirst();
            List entries = (List) pair.getSecond();
            // Skips the record matching excludeId, and with a cutoff also skips records whose end
            // time, or start time when no end is recorded, is at or after maxEnd. Example: with
            // maxEnd 1000, a record ending at 999 is kept and one ending at 1000 is dropped.
            if (excludeId != null && record.id == excludeId.longValue()) {
                continue;
            }
            if (maxEnd != null) {
                Long endedAt = record.endedAt;
                if ((endedAt != null ? endedAt.longValue() : record.startedAt) >= maxEnd) {
                    continue;
                }
            }
            // All remaining records add to the same map, so samples accumulate per key across
            // records.
            addSamples(map, entries, p);
        }
        return map;
    }
}
