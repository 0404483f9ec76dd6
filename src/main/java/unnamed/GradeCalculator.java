/*
 * Scores a list of logged workout sets as whole points. The constructor turns ChunkRef items into
 * four lookup maps keyed by item id, falling back to REPS and CORE when a stored enum name does
 * not parse. computeTotalPoints keeps only done logs and splits them by whether gradeOf(id) is
 * rep-based. It then sums per-set rep points, a 25-point completion bonus, and duration-based or
 * fixed points for the remaining sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.math.MathKt;

public final class GradeCalculator {
    /**
     * Each map is keyed by item id in the order of the input list; a repeated id keeps the values
     * of its last item.
     */
    public final LinkedHashMap gradeTypes;
    public final LinkedHashMap itemNames;
    public final LinkedHashMap itemGroups;
    public final LinkedHashMap categories;

    public GradeCalculator(List items) {
        this.gradeTypes = new LinkedHashMap(Math.max(16, CompositeKt.mapCapacity(CollectionUtils.sizeOrDefault(items, 10))));
        for (Object o : items) {
            ChunkRef e = (ChunkRef) o;
            Object modeResult;
            try {
                // Enum.valueOf throws for an unknown or null name; the catch turns that into a
                // failure value, so the item falls back to REPS instead of aborting construction.
                modeResult = TrackingMode.valueOf(e.metric);
            } catch (Throwable t) {
                modeResult = ResultKt.createFailure(t);
            }
            if (modeResult instanceof Result.Failure) {
                modeResult = TrackingMode.REPS;
            }
            gradeTypes.put(e.id, modeResult);
        }
        this.itemNames = new LinkedHashMap(Math.max(16, CompositeKt.mapCapacity(CollectionUtils.sizeOrDefault(items, 10))));
        for (Object o : items) {
            ChunkRef e = (ChunkRef) o;
            itemNames.put(e.id, e.name);
        }
        this.itemGroups = new LinkedHashMap(Math.max(16, CompositeKt.mapCapacity(CollectionUtils.sizeOrDefault(items, 10))));
        for (Object o : items) {
            ChunkRef e = (ChunkRef) o;
            itemGroups.put(e.id, e.category);
        }
        this.categories = new LinkedHashMap(Math.max(16, CompositeKt.mapCapacity(CollectionUtils.sizeOrDefault(items, 10))));
        for (Object o : items) {
            ChunkRef e = (ChunkRef) o;
            Object mgResult;
            try {
                mgResult = Category.valueOf(e.muscleGroup);
            } catch (Throwable t) {
                mgResult = ResultKt.createFailure(t);
            }
            Category mg;
            if (mgResult instanceof Result.Failure) {
                mg = null;
            } else {
                mg = (Category) mgResult;
            }
            // Unparseable muscle groups are stored as CORE, so no listed id maps to null here.
            categories.put(e.id, mg != null ? mg : Category.CORE);
        }
    }

    /**
     * Ids absent from the item list are graded as REPS, the same default an unparseable metric
     * gets.
     */
    public final MetricType gradeOf(long exerciseId) {
        MetricType t = (MetricType) gradeTypes.get(exerciseId);
        return t != null ? t : TrackingMode.REPS;
    }

    public final int computeTotalPoints(List completedLogs, Double bodyWeightKg) {
        // Sets not marked done contribute nothing, not even toward the completion bonus.
        List doneLogs = new ArrayList();
        for (Object element : completedLogs) {
            if (((SetLogEntity) element).done) doneLogs.add(element);
        }

        List repLogs = new ArrayList();
        for (Object element : doneLogs) {
            SetLogEntity sl = (SetLogEntity) element;
            if (CursorUtilKt.isRepBased(gradeOf(sl.exerciseId))) repLogs.add(element);
        }
        List timedLogs = new ArrayList();
        for (Object element : doneLogs) {
            SetLogEntity sl = (SetLogEntity) element;
            if (!CursorUtilKt.isRepBased(gradeOf(sl.exerciseId))) timedLogs.add(element);
        }

        // --- Rep-based exercises ---
        List repSetEfforts = new ArrayList(CollectionUtils.sizeOrDefault(repLogs, 10));
        for (Object element : repLogs) {
            SetLogEntity sl = (SetLogEntity) element;
            long exerciseId = sl.exerciseId;
            long lookupId = sl.exerciseId;
            String str = (String) itemNames.get(exerciseId);
            if (str == null) str = "";
            // holdSeconds is filled only for HOLD items; for other modes a time-based exercise
            // falls back to its rep count below.
            repSetEfforts.add(new SetEffort(str, sl.reps,
                    gradeOf(lookupId) == TrackingMode.HOLD ? sl.durationSec : null,
                    sl.weightKg, sl.modifiers, gradeOf(lookupId)));
        }
        int totalRepPoints = 0;
        for (Object element : repSetEfforts) {
            SetEffort e = (SetEffort) element;
            int reps = e.reps;
            MetricType metric = e.metric;
            String name = e.exerciseName;
            String modifiers = e.modifiers;
            double volume;
            // For time-based sets the seconds go through holdEquivalent; otherwise volume is the
            // rep count with negatives clamped to zero.
            if (ScoreTables.isTimeBased(metric, name, modifiers)) {
                Integer hold = e.holdSeconds;
                if (hold != null) {
                    reps = hold;
                }
                volume = ScoreTables.holdEquivalent(reps);
            } else {
                if (reps < 0) {
                    reps = 0;
                }
                volume = reps;
            }
            double points;
            // Zero volume short-circuits: such a set earns 0 points and also skips the +5 per-set
            // bonus below.
            if (volume <= 0.0) {
                points = 0.0;
            } else {
                Double weight = e.weightKg;
                double load = weight != null ? weight : 0.0;
                if (load < 0.0) {
                    load = 0.0;
                }
                // load factor relative to body weight, capped at 3
                double loadFactor;
                if (load <= 0.0) {
                    loadFactor = 1.0;
                } else {
                    double addedLoad = ScoreTables.loadShare(name) * load;
                    double bodyWeight;
                    // A missing or non-positive body weight is replaced by 75 kg.
                    if (bodyWeightKg != null && bodyWeightKg.doubleValue() > 0.0) {
                        bodyWeight = bodyWeightKg;
                    } else {
                        bodyWeight = 75.0;
                    }
                    // Example: with 75 kg body weight and an added load of 15 kg, (90/75)^3 is
                    // about 1.73; the cap of 3 is reached once added load exceeds about 44% of
                    // body weight, since the cube root of 3 is about 1.442.
                    double pow = Math.pow((bodyWeight + addedLoad) / bodyWeight, 3.0);
                    loadFactor = pow > 3.0 ? 3.0 : pow;
                }
                double scaled = ScoreTables.dampen(volume * loadFactor);
                double base = ScoreTables.exerciseMultiplier(name) * scaled;
                // comma-separated modifiers multiply the score, clamped to [0.5, 2.5]
                double modifierFactor;
                if (StringHelpers.isBlank(modifiers)) {
                    modifierFactor = 1.0;
                } else {
                    double product = 1.0;
                    for (Object part : (Iterable) StringHelpers.split(modifiers, new String[]{","})) {
                        // Keys are trimmed and lower-cased before lookup, so " Slow" and "slow"
                        // match; empty parts and unknown keys leave the product unchanged.
                        String key = StringHelpers.trim((String) part).toString().toLowerCase(Locale.ROOT);
                        if (key.length() > 0) {
                            Double factor = (Double) ScoreTables.modifierFactors.get(key);
                            product *= factor != null ? factor.doubleValue() : 1.0;
                        }
                    }
                    modifierFactor = ComposeHelpers.coerceIn(product, 0.5, 2.5);
                }
                points = base * modifierFactor;
            }
            // Each scoring set gets 80% of its points, rounded, plus 5; for example 10.0 points
            // becomes 8 + 5 = 13.
            totalRepPoints += points <= 0.0 ? 0 : MathKt.roundToInt(points * 0.8) + 5;
        }
        // The bonus counts done sets of any mode, so a session with only timed sets still earns
        // it.
        if (doneLogs.size() > 0) {
            totalRepPoints += 25; // completion bonus
        }

        // --- Non-rep exercises ---
        int totalTimedPoints = 0;
        for (Object element : timedLogs) {
            SetLogEntity sl = (SetLogEntity) element;
            long exerciseId = sl.exerciseId;
            MetricType mode = gradeOf(exerciseId);
            String name = (String) itemNames.get(exerciseId);
            if (name == null) name = "";
            String group = (String) itemGroups.get(exerciseId);
            if (group == null) group = "";
            Integer duration = sl.durationSec;
            Double distance = sl.distanceM;
            Double weight = sl.weightKg;
            // Modes are dispatched by ordinal, so reordering the enum constants changes which
            // branch each mode takes.
            int ordinal = mode.ordinal();
            int basePts;
            if (ordinal == 0 || ordinal == 1) {
                basePts = 0;
            } else if (ordinal == 2 || ordinal == 3) {
                // Intensity is the logged weight clamped to 0..50 and becomes a factor from 1.0 to
                // 1.5; for example 30 minutes at weight 20 gives round(rate * 30 * 0.75 * 1.2) =
                // round(rate * 27). A missing or zero duration scores 0.
                double minutes = (duration != null ? duration.intValue() : 0) / 60.0;
                if (!(minutes <= 0.0)) {
                    double intensity = weight != null ? weight : 0.0;
                    if (intensity < 0.0) {
                        intensity = 0.0;
                    }
                    if (intensity > 50.0) {
                        intensity = 50.0;
                    }
                    double intensityFactor = intensity / 100.0 + 1.0;
                    basePts = MathKt.roundToInt(TimedScoring.ratePerMinute(name, group, mode, distance, duration)
                            * minutes * 0.75 * intensityFactor);
                } else {
                    basePts = 0;
                }
            } else if (ordinal == 4) {
                basePts = 15;
            } else {
                // Any ordinal above 4 reaches here; if fail returns, the whole call yields 0
                // rather than the sum gathered so far.
                ExhaustiveWhen.fail();
                return 0;
            }
            // ATTEMPTS_GRADE multiplies its base by the set's rep count; every other timed mode
            // adds the base once.
            totalTimedPoints += (mode == TrackingMode.ATTEMPTS_GRADE) ? basePts * sl.reps : basePts;
        }

        int totalPoints = totalRepPoints + totalTimedPoints;

        return totalPoints;
    }
}
