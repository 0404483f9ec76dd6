/*
 * Scores strength-training sets and compares them with personal bests. computeScore turns reps or
 * hold seconds, added weight and body weight into one number. groupBestEntries walks past sessions
 * and keeps the highest-scoring done set for each key of normalised exercise name and set index.
 * computeDelta looks up the same key for a new set and reports the gain, the relative gain and
 * whether the set counts as an improvement. Both methods build the key by lower-casing with
 * Locale.ROOT and passing the result through ke5.h1, so the two must stay in step.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ScoreUtils {
    public static final ScoreUtils INSTANCE = new ScoreUtils();

    public static ScoreDelta computeDelta(Map bestEntries, String exerciseName, int setIndex, int reps, Double weightKg, double bodyWeight, boolean isHold, Double minScore) {
        Double threshold;
        bestEntries.getClass();
        exerciseName.getClass();
        // No durationSec substitution happens here: reps is scored exactly as passed, even when
        // isHold is true.
        double computeScore = computeScore(exerciseName, reps, weightKg, bodyWeight, isHold);
        String lowerCase = exerciseName.toLowerCase(Locale.ROOT);
        Pair key = new Pair(ke5.h1(lowerCase).toString(), Integer.valueOf(setIndex));
        BestEntry bestEntry = (BestEntry) bestEntries.get(key);
        // When no best is stored for this name and set index, the result has a null best, zero
        // gain and zero ratio, and is not marked improved.
        if (bestEntry == null) {
            return new ScoreDelta(null, computeScore, 0.0d, 0.0d, false);
        }
        double delta = computeScore - bestEntry.score;
        double previous = bestEntry.score;
        // The ratio is the relative gain, and a previous score of 0 yields 0 instead of a division
        // by zero. Example: a best of 40 and a new score of 50 give a delta of 10 and a ratio of
        // 0.25.
        double ratio = previous == 0.0d ? 0.0d : delta / previous;
        boolean improved = true;
        // The set counts as improved only when the score rises and also exceeds minScore. A null
        // minScore becomes negative infinity, so any rise counts. Example: best 40, new 50 and
        // minScore 60 give improved false.
        if (delta > 0.0d) {
            if (minScore != null) {
                threshold = minScore;
            } else {
                threshold = Double.NEGATIVE_INFINITY;
            }
            if (computeScore <= threshold.doubleValue()) {
                improved = false;
            }
        } else {
            improved = false;
        }
        return new ScoreDelta(bestEntry, computeScore, delta, ratio, improved);
    }

    public static LinkedHashMap groupBestEntries(List sessions, eo1 weightAt, Long excludedId, Long before, eo1 modeOf) {
        sessions.getClass();
        weightAt.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Sessions are visited in the order kb0.T1 produces with ParentComparator kind 22. A best
        // is replaced only by a strictly higher score, so ties keep the earlier set in that order.
        for (Pair pair : (List<Pair>) kb0.T1((Iterable) sessions, new ParentComparator((byte) 22))) {
            WorkoutSession workoutSession = (WorkoutSession) pair.getFirst();
            List sets = (List) pair.getSecond();
            // excludedId skips one whole session. before drops any session whose completion time,
            // or start time when it was never completed, is at or after the cutoff.
            if (excludedId != null && workoutSession.id == excludedId.longValue()) {
                continue;
            }
            if (before != null) {
                Long completedAtMs = workoutSession.completedAtMs;
                if ((completedAtMs != null ? completedAtMs.longValue() : workoutSession.startedAtMs) >= before) {
                    continue;
                }
            }
            ArrayList doneSets = new ArrayList();
            for (Object set : (Iterable) sets) {
                // Only sets marked done take part in scoring.
                if (((SessionSet) set).done) {
                    doneSets.add(set);
                }
            }
            for (SessionSet entry : (ArrayList<SessionSet>) doneSets) {
                TrackingMode gameType = (TrackingMode) modeOf.H(entry);
                // A null mode is still scored; only a known mode that TrackingModes.isScoreable
                // rejects is skipped.
                if (gameType != null && !TrackingModes.isScoreable(gameType)) {
                    continue;
                }
                // Body weight is looked up at each session's start time, so identical sets can
                // score differently across sessions.
                double bodyWeight = ((Number) weightAt.H(workoutSession.startedAtMs)).doubleValue();
                Map exerciseLevels = ExerciseCatalog.exerciseLevels;
                TrackingMode gameType2 = (TrackingMode) modeOf.H(entry);
                String str = entry.exerciseName;
                int reps = entry.reps;
                boolean isHoldType = ExerciseCatalog.isHoldType(gameType2, str, entry.modifiers);
                // For hold exercises the duration in seconds replaces reps when it is present, and
                // that value is also stored as the best's reps.
                if (isHoldType) {
                    Integer num = entry.durationSec;
                    if (num != null) {
                        reps = num.intValue();
                    }
                }
                double computeScore = computeScore(entry.exerciseName, reps, entry.weightKg, bodyWeight, isHoldType);
                String lowerCase = entry.exerciseName.toLowerCase(Locale.ROOT);
                Pair key = new Pair(ke5.h1(lowerCase).toString(), entry.setIndex);
                BestEntry bestEntry = (BestEntry) linkedHashMap.get(key);
                if (bestEntry != null && !(computeScore > bestEntry.score)) {
                    continue;
                }
                linkedHashMap.put(key, new BestEntry(entry.exerciseName, entry.setIndex, computeScore, reps, entry.weightKg, workoutSession.startedAtMs, workoutSession.id));
            }
        }
        return linkedHashMap;
    }

    public static LinkedHashMap groupBestEntriesOrDefault$default(List list, eo1 weightAt, Long excludedId, eo1 modeOf, int mask) {
        Long excluded;
        // Bit value 4 in mask means no excludedId was supplied, so null is used. The before cutoff
        // is always null on this path.
        if ((mask & 4) != 0) {
            excluded = null;
        } else {
            excluded = excludedId;
        }
        return groupBestEntries(list, weightAt, excluded, null, modeOf);
    }

    public static double computeScore(String exerciseName, int reps, Double weightKg, double bodyWeight, boolean isHold) {
        double score;
        double extraWeight;
        double levelMultiplier;
        exerciseName.getClass();
        if (isHold) {
            double normalizeScore = ExerciseCatalog.normalizeScore(reps);
            // A non-positive normalised duration, or a body weight of 0 or less, scores 0. The
            // body-weight check also keeps the pow divisor from being 0.
            if (!(normalizeScore <= 0.0d)) {
                if (bodyWeight <= 0.0d) {
                    return 0.0d;
                }
                if (weightKg != null) {
                    extraWeight = weightKg.doubleValue();
                } else {
                    extraWeight = 0.0d;
                }
                // Negative extra weight is clamped to 0, so it can never lower the load below body
                // weight.
                if (extraWeight < 0.0d) {
                    extraWeight = 0.0d;
                }
                // Score is the diminished count times the load, where load is the equipment factor
                // times extra weight plus body weight, divided by body weight to the power 0.67.
                // Example: a diminished count of 10, factor 1, 20 kg extra and 80 kg body weight
                // give 10 × 100 / 18.84 ≈ 53.
                score = (ExerciseCatalog.applyDiminishingReturns(normalizeScore) * ((ExerciseCatalog.getEquipmentFactor(exerciseName) * extraWeight) + bodyWeight)) / Math.pow(bodyWeight, 0.67d);
                levelMultiplier = ExerciseCatalog.getLevelMultiplier(exerciseName);
            } else {
                return 0.0d;
            }
        } else {
            // Non-hold sets feed the raw rep count to the same formula, with no normalisation
            // step.
            double count = reps;
            if (count > 0.0d) {
                if (bodyWeight <= 0.0d) {
                    return 0.0d;
                }
                if (weightKg != null) {
                    extraWeight = weightKg.doubleValue();
                } else {
                    extraWeight = 0.0d;
                }
                if (extraWeight < 0.0d) {
                    extraWeight = 0.0d;
                }
                score = (ExerciseCatalog.applyDiminishingReturns(count) * ((ExerciseCatalog.getEquipmentFactor(exerciseName) * extraWeight) + bodyWeight)) / Math.pow(bodyWeight, 0.67d);
                levelMultiplier = ExerciseCatalog.getLevelMultiplier(exerciseName);
            } else {
                return 0.0d;
            }
        }
        // The level multiplier enters as its square root, so a multiplier of 4 doubles the score.
        return score * Math.sqrt(levelMultiplier);
    }
}
