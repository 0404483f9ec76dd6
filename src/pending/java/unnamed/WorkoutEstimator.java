/*
 * Estimates workout time from set history. medianRestSeconds turns each finished, non-imported
 * session into average seconds per completed set, keeps values inside defaults and takes a median;
 * summarizeByDate runs it over all history and again per preset. estimateSeconds prices one set,
 * and both describeWorkout and totalSeconds sum it, feeding in the learned rest value when one is
 * given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WorkoutEstimator {

    /** Accepted range, in seconds, for a session's average time per completed set. */
    public static final ComposeStyle defaults = new ComposeStyle(60, 600, 1);

    /** Target type for an intensity; without one, [focus] is used, or MUSCLE when that is missing too. */
    public static TargetType mapFocus(TargetType focus, Strength intensity) {
        if (intensity == null) { return focus != null ? focus : TargetType.MUSCLE; }
        switch (intensity) {
            case STRENGTH: return TargetType.STRENGTH;
            case MUSCLE: return TargetType.MUSCLE;
            default:
                // Any other constant goes to SignatureSlot.unreachable; the null return is reached
                // only if that call returns.
                SignatureSlot.unreachable();
                return null;
        }
    }

    /** Median of the average seconds per completed set over the first ten qualifying sessions in sort order. Null when fewer than two sessions qualify. */
    public static Integer medianRestSeconds(List sets) {
        sets.getClass();
        // The first ten values are taken in this SortKey order, not in input order.
        Iterable grouped = (Iterable) CollectionOps.sortedWith((Iterable) sets, new SortKey((byte) 16));
        ArrayList gaps = new ArrayList();
        for (Object item : grouped) {
            PersonRecord record = (PersonRecord) item;
            WorkoutSession session = (WorkoutSession) record.session;
            List sets2 = (List) record.sets;
            Integer median = null;
            Long completed = session.completedAtMs;
            // Sessions with no completion time, or marked imported, contribute nothing.
            if (completed != null && !session.imported) {
                int completedCount = 0;
                for (LongHolder set : (Iterable<LongHolder>) sets2) {
                    if (set.done) {
                        completedCount++;
                    }
                }
                if (completedCount != 0) {
                    // E.g. start 0, completion 1,800,000 ms and 6 done sets give 1800 / 6 = 300
                    // seconds.
                    int perSet = (int) ((completed - session.startedAtMs) / 1000L / completedCount);
                    RestBounds bounds = defaults;
                    // Both bounds are inclusive, so a value equal to either limit is kept.
                    if (perSet <= bounds.maxSeconds && bounds.minSeconds <= perSet) {
                        median = perSet;
                    }
                }
            }
            if (median != null) {
                gaps.add(median);
            }
        }
        List recentGaps = CollectionOps.take(gaps, 10);
        if (recentGaps.size() < 2) { return null; }
        List recent = CollectionOps.sorted((Iterable) recentGaps);
        int mid = recent.size() / 2;
        // Odd counts take the middle, e.g. [90, 120, 400] gives 120; even counts average the two
        // middle values with integer division, e.g. [100, 200, 250, 300] gives 225.
        if (recent.size() % 2 == 1) {
            return (Integer) recent.get(mid);
        }
        int lower = ((Number) recent.get(mid - 1)).intValue();
        return (((Number) recent.get(mid)).intValue() + lower) / 2;
    }

    /** Overall [medianRestSeconds] plus one value per [WorkoutSession.presetId], for sessions that belong to a preset. */
    public static WorkoutSummary summarizeByDate(List history) {
        history.getClass();
        // The overall value uses every session, with or without a preset.
        Integer global = medianRestSeconds(history);
        ArrayList withPreset = new ArrayList();
        for (Object item : (Iterable) history) {
            if (((WorkoutSession) ((PersonRecord) item).session).presetId != null) {
                withPreset.add(item);
            }
        }
        // LinkedHashMap keeps presets in first-seen order while grouping.
        LinkedHashMap byPreset = new LinkedHashMap();
        for (Object item : withPreset) {
            Long presetId = ((WorkoutSession) ((PersonRecord) item).session).presetId;
            Object group = byPreset.get(presetId);
            if (group == null) {
                group = new ArrayList();
                byPreset.put(presetId, group);
            }
            ((List) group).add(item);
        }
        ArrayList medians = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) byPreset.entrySet()) {
            long presetId = ((Number) entry.getKey()).longValue();
            // Each preset needs two qualifying sessions of its own; presets with fewer are left
            // out of the map.
            Number median = medianRestSeconds((List) entry.getValue());
            PersonRecord pair;
            if (median != null) {
                // PersonRecord serves here as a presetId-to-median pair that toMap turns into
                // entries.
                pair = new PersonRecord(Long.valueOf(presetId), Integer.valueOf(median.intValue()));
            } else {
                pair = null;
            }
            if (pair != null) {
                medians.add(pair);
            }
        }
        Map effectiveRest = CollectionHelpers.toMap(medians);
        return new WorkoutSummary(global, effectiveRest);
    }

    /** User-facing label with the exercise count, the set count and the estimated minutes, rounded up. */
    public static String describeWorkout(List exercises, TargetType focus, Integer effectiveRestSec) {
        exercises.getClass();
        focus.getClass();
        int totalSets = 0;
        for (Session exercise : (Iterable<Session>) exercises) {
            totalSets += exercise.sets;
        }
        int totalSeconds2 = 0;
        for (Session exercise : (Iterable<Session>) exercises) {
            // A set is built from the exercise's name, reps and modifiers; because the metric
            // passed is null, the duration branch in estimateSeconds cannot apply and only the
            // hold check can.
            LongHolder set = new LongHolder(0L, 0L, exercise.exerciseName, 0, 0, exercise.reps, null, exercise.modifiers, false, null, 16201);
            // Each exercise counts its per-set estimate once per planned set.
            totalSeconds2 += estimateSeconds(set, null, focus, effectiveRestSec) * exercise.sets;
        }
        String str = exercises.size() == 1 ? "EXERCISE" : "EXERCISES";
        String str2 = totalSets == 1 ? "SET" : "SETS";
        // Rounds up and clamps negatives: 61 s gives 2 minutes and 0 s gives 0, producing text
        // such as "3 EXERCISES · 12 SETS · ~25 MIN".
        int minutes = (Math.max(totalSeconds2, 0) + 59) / 60;
        StringBuilder sb = new StringBuilder();
        sb.append(exercises.size()).append(" ").append(str).append(" · ").append(totalSets).append(" ").append(str2).append(" · ~").append(minutes).append(" MIN");
        return sb.toString();
    }

    /** Predicted duration in seconds. */
    public static int totalSeconds(List sets, ExerciseMetricLookup metricFor, TargetType focus, Integer effectiveRestSec) {
        sets.getClass();
        focus.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object element : (Iterable) sets) {
            // Only sets reporting isCompleted are priced; others add nothing.
            if (((LongHolder) element).isCompleted()) { arrayList.add(element); }
        }
        int totalSeconds = 0;
        for (LongHolder s : (List<LongHolder>) arrayList) {
            totalSeconds += estimateSeconds(s, (ExerciseMetric) metricFor.get(s.exerciseId), focus, effectiveRestSec);
        }
        return totalSeconds;
    }

    /** Estimated seconds for one set. Plain sets take the effective rest or the default set time; holds and timed sets take the effort cost plus their length in seconds. */
    public static int estimateSeconds(LongHolder set, ExerciseMetric metric, TargetType focus, Integer effectiveRestSec) {
        int cost;
        Integer actualSec = set.durationSec;
        String name = set.exerciseName;
        focus.getClass();
        // A duration set needs a DURATION or DISTANCE_TIME metric and a recorded duration above
        // zero.
        boolean isDurationSet = (metric == ExerciseMetric.DURATION || metric == ExerciseMetric.DISTANCE_TIME) && actualSec != null && actualSec.intValue() > 0;
        boolean isIsometricHold = ExerciseCatalog.isHoldType(metric, name, set.modifiers);
        boolean loaded = set.weight != null;
        if (!isIsometricHold && !isDurationSet) {
            // Plain sets cost the learned rest when present, else the default from MuscleGroups.
            return effectiveRestSec != null ? effectiveRestSec.intValue() : MuscleGroups.defaultSetSeconds(metric, focus, loaded, name);
        }
        if (effectiveRestSec != null) {
            // Learned rest minus 40 s covers the effort: rest 90 gives 50, rest 30 gives 0.
            cost = Math.max(effectiveRestSec.intValue() - 40, 0);
        } else {
            cost = EffortModel.effortFor(metric, focus, loaded, name).seconds;
        }
        // A recorded duration wins over the planned one even when not positive, and a negative
        // length counts as 0, so rest 90 with a 45 s hold gives 50 + 45 = 95.
        int length = actualSec != null ? actualSec.intValue() : set.plannedSec;
        return cost + Math.max(length, 0);
    }
}
