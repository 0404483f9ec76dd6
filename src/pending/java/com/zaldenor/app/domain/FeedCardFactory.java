/*
 * Turns a list of workout sessions into feed cards, one per exercise key, and renders a card as a
 * JSON-like object tree. buildFeedCards sorts the session pairs and builds one ItemCacheHolder
 * shared by all of them. It then passes each session an IndexedMap view bound to its index, and
 * buildCardFor counts hard sets, maps grouped weights to levels 0 to 3, takes up to six PR entries
 * and reads volume from WidgetRenderer. toJsonObject works on its own: given a card and a PR tag
 * list, it builds keys v, hardSets, volumeKg, prs and levels in that order.
 */
package com.zaldenor.app.domain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.IdValue;
import unnamed.CollectionUtils;
import unnamed.ExerciseTagFilter;
import unnamed.MapSelector;
import unnamed.ExerciseRecord;
import unnamed.ChangeSetItem;
import unnamed.CollectionUtils2;
import unnamed.Metrics;
import unnamed.NumberValues;
import unnamed.WidgetRenderer;
import unnamed.MultiKeyComparator;
import unnamed.ExerciseEntry;
import unnamed.ExerciseMap;
import unnamed.Pair;
import unnamed.ListValue;
import unnamed.ListUtils;
import unnamed.EmptySettingEntry;
import unnamed.ContextUtils;
import unnamed.PeakRecord;
import unnamed.CollectionsCompat;
import unnamed.IndexedMap;
import unnamed.ExerciseView;
import unnamed.FatigueUiKt;
import unnamed.ItemCacheHolder;
import unnamed.AppHelpers2;
import unnamed.SortOrder;

public final class FeedCardFactory {
    /**
     * Holds no state, and every method is static, so INSTANCE is only a handle.
     */
    public static final FeedCardFactory INSTANCE = new FeedCardFactory();

    // -----------------------------------------------------------------------
    // Public API
    // -----------------------------------------------------------------------

    /**
     * Builds a feed card for every exercise that is not excluded and has a completed set,
     * keyed by the exercise key.
     */
    public static ExerciseMap buildFeedCards(List sessions, LinkedHashMap peakRecords) {
        // Fails fast with NullPointerException on a null sessions list, before any sorting.
        sessions.getClass();
        // Each element is a Pair of an ExerciseRecord and its list of set entries; the cache and
        // the per-item indices are built against this sorted order, so the loop must walk this
        // same list.
        List sortedSessions = CollectionUtils.sorted(sessions, new MultiKeyComparator((byte) 11));
        // One ItemCacheHolder serves every session in the run, built from the sorted list and a
        // MapSelector over peakRecords.
        ItemCacheHolder cacheHolder = new ItemCacheHolder(sortedSessions, new MapSelector(peakRecords, (byte) 1));
        ExerciseMap result = new ExerciseMap();
        int index = 0;
        for (Object item : sortedSessions) {
            int nextIndex = index + 1;
            // Guards the int index against wrapping negative past Integer.MAX_VALUE items.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) item;
            ExerciseRecord record = (ExerciseRecord) pair.first;
            List sets = (List) pair.second;
            // Binds the shared cache to this session's position in the sorted list.
            IndexedMap innerCache = new IndexedMap(cacheHolder, index);
            FeedCard card = buildCardFor(record, sets, peakRecords, innerCache);
            // Excluded exercises and those with no completed set yield null and are left out of
            // the result.
            if (card != null) {
                result.put(record.exerciseKey, card);
            }
            index = nextIndex;
        }
        // Returns snapshot() of the map rather than the map being filled.
        return result.snapshot();
    }

    // -----------------------------------------------------------------------
    // Per-exercise card builder
    // -----------------------------------------------------------------------

    private static FeedCard buildCardFor(ExerciseRecord record, List sets, LinkedHashMap peakRecords, IndexedMap peakCache) {
        // Both arguments must be non-null, or getClass() throws NullPointerException.
        record.getClass();
        sets.getClass();

        // Guard: only process non-excluded exercises that have at least one completed set.
        FeedCard card = null;
        if (!record.excluded) {
            Iterable setIterable = (Iterable) sets;
            boolean hasCompletedSet;
            checkCompleted:
            if (setIterable instanceof Collection && ((Collection) setIterable).isEmpty()) {
                hasCompletedSet = false;
            } else {
                Iterator setIterator = setIterable.iterator();

                while (true) {
                    if (!setIterator.hasNext()) {
                        hasCompletedSet = false;
                        break checkCompleted;
                    }

                    if (((ExerciseEntry) setIterator.next()).completed) {
                        hasCompletedSet = true;
                        break;
                    }
                }
            }

            if (hasCompletedSet) {
                // Uses the completion time when present and falls back to the start time, so an
                // unfinished session still gets a timestamp.
                long exerciseMs = record.completedAtMs != null ? record.completedAtMs : record.startedAtMs;

                // Compute this-session metrics.
                ArrayList sessionMetrics = AppHelpers2.buildSessionEntries(exerciseMs, sets, peakRecords);

                // hardSets
                int hardSets = 0;
                Iterator metricsIterator = ((Iterable) sessionMetrics).iterator();

                while (metricsIterator.hasNext()) {
                    Metrics metrics = (Metrics) metricsIterator.next();
                    ChangeSetItem outcome = metrics.outcome;
                    Integer rpe = metrics.rpe;
                    boolean done = metrics.done;
                    int reps = metrics.reps;
                    Double weightKg = metrics.weightKg;
                    boolean flag = metrics.flag;
                    // outcome must be non-null before isHardSet is called on it.
                    outcome.getClass();
                    // Only finished sets whose outcome reports isHardSet are candidates; the rules
                    // below decide which of them count.
                    if (done && outcome.isHardSet()) {
                        boolean isHard;
                        // FAILURE and REST_PAUSE always count; for other outcomes an RPE decides
                        // when present, e.g. RPE 6 is not hard and RPE 8 is.
                        if (outcome != ChangeSetItem.FAILURE && outcome != ChangeSetItem.REST_PAUSE) {
                            if (rpe != null) {
                                isHard = rpe.intValue() >= 7;
                            } else if (outcome == ChangeSetItem.DROP) {
                                isHard = true;
                            } else {
                                // Without RPE, a loaded (or flagged) set of 1..15 reps counts as hard.
                                isHard = 1 <= reps && reps < 16
                                        && ((weightKg != null ? weightKg.doubleValue() : 0.0) > 0.0 || flag);
                            }
                        } else {
                            isHard = true;
                        }

                        if (isHard) {
                            ++hardSets;
                            // Counter overflow guard, reached only past Integer.MAX_VALUE hard
                            // sets.
                            if (hardSets < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }

                // Map the aggregated weight of each group to a level from 0 to 3.
                Map weightsByGroup = AppHelpers2.aggregateWeightsInRange(exerciseMs, 1L + exerciseMs, sessionMetrics);
                // Sized from the source map so that copying every group does not force a resize.
                Map levelsByGroup = new LinkedHashMap(CollectionsCompat.hashMapCapacity(weightsByGroup.size()));
                Iterator weightIterator = weightsByGroup.entrySet().iterator();
                while (weightIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) weightIterator.next();
                    Object group = entry.getKey();
                    double weight = ((Number) entry.getValue()).doubleValue();
                    int level;
                    // Worked thresholds: 3.2 gives 3, 1.5 gives 2, 0.4 gives 1, and 0 or a
                    // negative weight gives 0.
                    if (weight >= 3.0) {
                        level = 3;
                    } else if (weight >= 1.5) {
                        level = 2;
                    } else {
                        level = weight > 0.0 ? 1 : 0;
                    }

                    levelsByGroup.put(group, level);
                }
                // Keeps only groups with a level above 0, so the card never lists an inactive
                // group, and keeps insertion order from weightsByGroup.
                LinkedHashMap activeLevels = new LinkedHashMap();
                Iterator levelIterator = levelsByGroup.entrySet().iterator();
                while (levelIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) levelIterator.next();
                    if (((Number) entry.getValue()).intValue() > 0) {
                        activeLevels.put(entry.getKey(), entry.getValue());
                    }
                }

                // Muscle stats come from the sets, the session's cache view and the peak records;
                // only the first six entries are kept, each read as a PeakRecord.
                Iterable topPrs = (Iterable) CollectionUtils.take(FatigueUiKt.buildMuscleStats(sets, peakCache, null, new MapSelector(peakRecords, (byte) 16)), 6);

                ArrayList prTags = new ArrayList(CollectionUtils2.sizeOrDefault(topPrs, 10));
                Iterator prIterator = topPrs.iterator();
                while (prIterator.hasNext()) {
                    PeakRecord peak = (PeakRecord) prIterator.next();
                    peak.getClass();
                    Set knownTags = ExerciseTagFilter.KNOWN_TAGS;
                    String label = ExerciseTagFilter.withTagSuffix(peak.exerciseName, peak.variation);
                    int figure = peak.figure;
                    boolean isHold = peak.isHold;
                    // For holds, figure is a duration: figure 45 gives reps 0 and durationSec 45,
                    // while a non-hold figure 8 gives reps 8 and durationSec null.
                    int reps = isHold ? 0 : figure;

                    Double weightKg = peak.weightKg;
                    Integer durationSec;
                    if (isHold) {
                        durationSec = figure;
                    } else {
                        durationSec = null;
                    }

                    // The raw exercise name is carried alongside the suffixed label.
                    WebSnapshot.PrTag tag = new WebSnapshot.PrTag(label, reps, weightKg, durationSec, peak.exerciseName);
                    prTags.add(tag);
                }

                // Volume is computed by WidgetRenderer from the raw sets, separately from the
                // hard-set metrics above.
                double volumeKg = WidgetRenderer.computeStats(sets, peakRecords).volume;

                card = new FeedCard(hardSets, volumeKg, prTags, activeLevels);
            }
        }

        // Null unless the exercise is not excluded and has a completed set.
        return card;
    }

    // -----------------------------------------------------------------------
    // JSON serialisation
    // -----------------------------------------------------------------------

    public static ExerciseView toJsonObject(FeedCard card, List prTags) {
        // LinkedHashMap keeps the output key order fixed: v, hardSets, volumeKg, prs, levels.
        Map map = new LinkedHashMap();

        // Format version marker, always 1.
        IdValue version = NumberValues.of(1);
        // Each getClass() throws NullPointerException if NumberValues.of returned null for a
        // required field.
        version.getClass();
        map.put("v", version);

        IdValue hardSets = NumberValues.of(card.hardSets);
        hardSets.getClass();
        map.put("hardSets", hardSets);

        IdValue volumeKg = NumberValues.of(card.volumeKg);
        volumeKg.getClass();
        map.put("volumeKg", volumeKg);

        // Tags come from the prTags argument, not from card.prs, so the caller chooses which list
        // is written.
        Iterable tagIterable = (Iterable) prTags;
        ArrayList tagElements = new ArrayList(CollectionUtils2.sizeOrDefault(tagIterable, 10));
        Iterator tagIterator = tagIterable.iterator();
        while (tagIterator.hasNext()) {
            WebSnapshot.PrTag tag = (WebSnapshot.PrTag) tagIterator.next();
            LinkedHashMap tagMap = new LinkedHashMap();

            // label and reps are always written; reps is 0 for holds.
            ContextUtils.putString(tag.label, "label", tagMap);

            IdValue reps = NumberValues.of(tag.reps);
            reps.getClass();
            tagMap.put("reps", reps);

            IdValue value;
            Number weight = tag.weightKg;
            // A missing weight is written as EmptySettingEntry, so the weightKg key is always
            // present.
            if (weight != null) {
                value = NumberValues.of(weight.doubleValue());
                if (value == null) {
                    value = EmptySettingEntry.INSTANCE;
                }
            } else {
                value = EmptySettingEntry.INSTANCE;
            }

            value.getClass();
            tagMap.put("weightKg", value);

            Number duration = tag.durationSec;
            // durationSec follows the same rule: a null duration, as on non-hold tags, becomes
            // EmptySettingEntry.
            if (duration != null) {
                value = NumberValues.of(duration.intValue());
                if (value == null) {
                    value = EmptySettingEntry.INSTANCE;
                }
            } else {
                value = EmptySettingEntry.INSTANCE;
            }

            value.getClass();
            tagMap.put("durationSec", value);

            String exerciseName = tag.exerciseName;
            // Unlike weight and duration, a null exerciseName leaves the key out entirely.
            if (exerciseName != null) {
                ContextUtils.putString(exerciseName, "exerciseName", tagMap);
            }

            tagElements.add(new ExerciseView(tagMap));
        }

        map.put("prs", new ListValue(tagElements));

        Map levelMap = new LinkedHashMap();
        Iterable levelEntries = (Iterable) card.levels.entrySet();
        // Non-positive levels are filtered again, because FeedCard's public constructor accepts
        // any map.
        ArrayList positiveLevels = new ArrayList();
        Iterator levelIterator = levelEntries.iterator();
        while (levelIterator.hasNext()) {
            Object entry = levelIterator.next();
            if (((Number) ((Map.Entry) entry).getValue()).intValue() > 0) {
                positiveLevels.add(entry);
            }
        }

        // Sorted with MultiKeyComparator 12, so key order in the output follows that comparator
        // and not the map's insertion order.
        Iterable sortedLevels = CollectionUtils.sorted(positiveLevels, new MultiKeyComparator((byte) 12));
        Iterator sortedIterator = sortedLevels.iterator();
        while (sortedIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) sortedIterator.next();
            // Keys must be SortOrder values; their enum name becomes the JSON key, so renaming a
            // constant changes the output.
            String groupName = ((SortOrder) entry.getKey()).name();
            // Level numbers are written unchanged, which is 1 to 3 for cards from this factory.
            IdValue level = NumberValues.of((Number) entry.getValue());
            groupName.getClass();
            level.getClass();
            levelMap.put(groupName, level);
        }

        map.put("levels", new ExerciseView(levelMap));

        return new ExerciseView(map);
    }
}
