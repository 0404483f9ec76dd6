/*
 * The members of Arrangement that no app file calls, moved out of it unchanged: the serializer
 * field defaultSerializer, and the workout helpers groupBySessionAndTags, collectSamplesDefault,
 * collectSamples (called only by WeeklySummaryTaskUnbuiltKinds, which stays out), addSamples,
 * keyFor, effectiveReps, buildSummaries and pickBest (they read ExerciseEntry, ExerciseRecord,
 * Suggestion, PredicateScorer, TieBreaker and a Sample of (weight, reps), of another version than
 * the built Sample). Arrangement keeps what is called or compiles (buildSegments, the step and
 * period texts). This file stays out of the build.
 */
package unnamed;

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

final class ArrangementUnreached {
    public static final SerializerImpl defaultSerializer = new SerializerImpl();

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
            Set knownTags = StringAnchor.knownTags;
            String strNormalizeTags = StringAnchor.normalizeTags(exerciseEntry.tags);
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
     * Picks the maximum suggestion under a chained comparator built from the scorer using p, a
     * tie-breaker, and a final comparator that depends on z.
     */
    public static Suggestion pickBest(ArrayList list, boolean z, SuspendFunction1 p) {
        return (Suggestion) CollectionUtils.maxWithComparator(list, CardHeader.chain(new PredicateScorer(p, (byte) 10), new TieBreaker((byte) 21), new SemanticsActionHandler((byte) 16, z)));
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
                    SuggestionKind suggestionKind = (SuggestionKind) pair.first;
                    Sample sample = (Sample) pair.second;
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
        Set knownTags = StringAnchor.knownTags;
        // This key is shared with addSamples, so it must stay in step with how the sample map is
        // read.
        return StringAnchor.withTagSuffixPipe(exerciseEntry.name, exerciseEntry.tags);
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
            ExerciseRecord record = (ExerciseRecord) pair.first;
            List entries = (List) pair.second;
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
