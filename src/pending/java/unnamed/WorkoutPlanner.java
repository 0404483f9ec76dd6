/*
 * Scores a workout in XP by comparing its sets with the best results from earlier finished
 * sessions. The constructor filters the given (session, sets) pairs and builds four best-value
 * maps from their counted sets: score, reps, load and per-variant score. Each session starts from
 * copies of the previous maps, so a later session can only raise a value. buildSummary reads those
 * fixed maps to rate every set of the current workout as hard or light, groups sets by exercise
 * and variant, and adds duration-based activity XP, records, peaks and bonus items.
 * computeIncrements calls buildSummary on growing prefixes of the entries to give each entry its
 * share of the XP, reusing earlier totals held in a caller-supplied cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Computes the XP awarded for a workout from the user's earlier sessions. */
public final class WorkoutPlanner {

    /** All exercises keyed by id, for category lookup. */
    public final LinkedHashMap exerciseById;
    /** Body weight lookup by date. */
    public final p82 statsSource;
    /** Muscles that must be covered for {@link #allTargetsMet}. */
    public final Collection targets;
    /** Earlier finished sessions that shape the thresholds. */
    public final ArrayList activeEntries;
    /** Best scores, reps and loads reached in the earlier sessions. */
    public final MetricMaps bestMetrics;
    /**
     * Created last in the constructor from a DispatchTask over this planner. buildSummary passes
     * its getValue result to PeakFinder.find, and only when the trial earns bonuses.
     */
    public final v07 lazyMap;

    /**
     * @param exerciseById        all exercises keyed by id
     * @param entries             (session, sets) pairs to build thresholds from
     * @param statsSource         body weight lookup by date
     * @param completedSessionKey the session being scored; its own sets shape nothing
     * @param beforeDate          only sessions dated before this shape the thresholds
     */
    public WorkoutPlanner(LinkedHashMap exerciseById, List entries, p82 statsSource, Long completedSessionKey, Long beforeDate) {
        // Targets are never taken from the constructor arguments; this field always holds
        // ScoreCalc.emptyTargets.
        Collection targets = (Collection) ScoreCalc.emptyTargets;
        ArrayList activeEntries = new ArrayList();
        for (Object entry : (Iterable) entries) {
            // Each entry is an mp4 pair whose k is the SessionRecord and whose l is that session's
            // list of sets.
            SessionRecord session = (SessionRecord) ((mp4) entry).k;
            // Skip the scored session, unfinished sessions and sessions past the cutoff
            if (completedSessionKey != null && session.id == completedSessionKey.longValue()
                    || session.completedAt == null
                    || beforeDate != null && session.date >= beforeDate) {
                // A session dated exactly at beforeDate is also skipped, because the check uses
                // >=. A null completedSessionKey or beforeDate turns off that check.
                continue;
            }
            activeEntries.add(entry);
        }
        this.exerciseById = exerciseById;
        this.statsSource = statsSource;
        this.targets = targets;
        this.activeEntries = activeEntries;

        // Every update below keeps a maximum, so the final best values do not depend on this
        // order; only the insertion order of the map keys does.
        Iterable orderedSessions = (Iterable) bl0.c1(this.activeEntries, new EntrySortOrder((byte) 6));
        MetricMaps metrics = MetricMaps.EMPTY;
        for (mp4 pair : (Iterable<mp4>) orderedSessions) {
            SessionRecord session = (SessionRecord) pair.k;
            List sets = (List) pair.l;
            // Body weight is looked up per session date. A value that is not positive becomes
            // null, so scoreFor and effectiveLoad get no body weight for that session.
            Object weightValue = this.statsSource.I(session.date);
            if (!(((Number) weightValue).doubleValue() > 0.0)) {
                weightValue = null;
            }
            Double bodyweight = (Double) weightValue;
            ArrayList countedSets = new ArrayList();
            for (Object set : (Iterable) sets) {
                if (((ExerciseEntry) set).counted) {
                    countedSets.add(set);
                }
            }
            // Only counted sets are scored. ScoredSets.of uses the exercise map to attach the
            // category and names that are read below.
            ArrayList scoredSets = new ArrayList(cl0.Z(countedSets, 10));
            for (ExerciseEntry set : (ArrayList<ExerciseEntry>) countedSets) {
                scoredSets.add(ScoredSets.of(this.exerciseById, set));
            }
            // The previous maps are copied rather than changed in place, so the MetricMaps built
            // for each session is a new object and MetricMaps.EMPTY is never modified.
            LinkedHashMap bestScores = new LinkedHashMap(metrics.primary);
            LinkedHashMap bestReps = new LinkedHashMap(metrics.secondary);
            LinkedHashMap bestLoads = new LinkedHashMap(metrics.tertiary);
            LinkedHashMap bestVariantScores = new LinkedHashMap(metrics.quaternary);
            for (ScoredSet set : (ArrayList<ScoredSet>) scoredSets) {
                SetOutcome outcome = set.outcome;
                String variation = set.variation;
                String name = set.name;
                if (outcome.isCounted()) {
                    // The base name is lower-cased with Locale.ROOT, so keys do not depend on the
                    // device locale. buildSummary derives its lookup keys the same way, so the two
                    // must stay in step.
                    String baseKey = ExerciseNames.baseName(name, name).toLowerCase(Locale.ROOT);
                    // Bodyweight exercises only ever record best reps. The continue keeps them out
                    // of the score, variant and load maps.
                    if (ExerciseData.isBodyweightExercise(set.category, name, variation)) {
                        Integer adjusted = set.adjustedReps;
                        int reps;
                        // Adjusted reps take precedence over logged reps, and negative counts are
                        // clamped to 0. A count of 0 is never stored, because 0 > 0 fails. For
                        // example, a stored 12 against a new 10 keeps 12.
                        if (adjusted != null) {
                            reps = adjusted;
                        } else {
                            reps = set.reps;
                        }
                        int previous = 0;
                        if (reps < 0) {
                            reps = 0;
                        }
                        Integer stored = (Integer) bestReps.get(baseKey);
                        if (stored != null) {
                            previous = stored;
                        }
                        if (reps > previous) {
                            bestReps.put(baseKey, reps);
                        }
                        continue;
                    }
                    // When scoreFor returns null the set updates none of the three weighted maps,
                    // not even the load map, because the load check is nested inside this one.
                    Double score = ScoreCalc.scoreFor(set, bodyweight);
                    if (score != null) {
                        double scoreValue = score;
                        Double storedScore = (Double) bestScores.get(baseKey);
                        // A missing key is compared against 0.0, so only positive scores are ever
                        // stored.
                        if (scoreValue > (storedScore != null ? storedScore.doubleValue() : 0.0)) {
                            bestScores.put(baseKey, score);
                        }
                        // The variant key keeps variations of the same base exercise apart. This
                        // map is what record detection in buildSummary compares against.
                        String variantKey = VariantKeys.keyOf(name, variation);
                        Double storedVariantScore = (Double) bestVariantScores.get(variantKey);
                        if (scoreValue > (storedVariantScore != null ? storedVariantScore.doubleValue() : 0.0)) {
                            bestVariantScores.put(variantKey, score);
                        }
                        Double load = ScoreCalc.effectiveLoad(set, bodyweight);
                        if (load != null) {
                            double loadValue = load;
                            Double storedLoad = (Double) bestLoads.get(baseKey);
                            if (loadValue > (storedLoad != null ? storedLoad.doubleValue() : 0.0)) {
                                bestLoads.put(baseKey, load);
                            }
                        }
                    }
                }
            }
            // The new MetricMaps replaces the running value, so the next session copies from it.
            metrics = new MetricMaps(bestScores, bestReps, bestLoads, bestVariantScores);
        }
        this.bestMetrics = metrics;
        // The map is built only after bestMetrics and the other fields are assigned.
        this.lazyMap = new v07(new DispatchTask(this, (byte) 7));
    }

    /**
     * Builds the Breakdown for one workout from its entries. Here statsSource is a body weight, or
     * null, and it is passed to scoreFor and effectiveLoad. trial.earnsBonuses controls peaks,
     * records and most bonuses. A positive sessionDuration alone adds the completion bonus.
     */
    public final Breakdown buildSummary(List exercises, Double statsSource, TrialFacts trial, int sessionDuration) {
        boolean usesGrit = trial.earnsBonuses;

        // Counted, non-skipped entries feed both the strength path and the activity path, and
        // PeakFinder receives all of them, countable or not.
        ArrayList countedAndTrackedEntries = new ArrayList();
        for (Object next : (Iterable) exercises) {
            ExerciseEntry it = (ExerciseEntry) next;
            if (it.counted && !it.isSkipped()) {
                countedAndTrackedEntries.add(next);
            }
        }
        ArrayList countedEntries = new ArrayList();
        for (Object next : countedAndTrackedEntries) {
            if (isCountable((ExerciseEntry) next)) {
                countedEntries.add(next);
            }
        }
        List orderedEntries = bl0.c1(countedEntries, c26.G(new SessionQueryTask((byte) 28), new SessionQueryTask((byte) 29)));
        // Sets are scored in the order of orderedEntries, and that order decides which light sets
        // still fit in the shared light budget below.
        ArrayList scoredSets = new ArrayList(cl0.Z((Iterable) orderedEntries, 10));
        for (Object next : (Iterable) orderedEntries) {
            scoredSets.add(ScoredSets.of(this.exerciseById, (ExerciseEntry) next));
        }

        Map peaks;
        if (usesGrit) {
            // When two peaks share a variant key, the later put overwrites the earlier one. The
            // capacity never drops below 16.
            ArrayList peakRecords = PeakFinder.find(countedAndTrackedEntries, (Map) this.lazyMap.getValue(), statsSource, new PlannerCallback(this, (byte) 1));
            int capacity = ty3.r0(cl0.Z(peakRecords, 10));
            peaks = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (PeakRecord peak : (ArrayList<PeakRecord>) peakRecords) {
                String key = VariantKeys.keyOf(peak.name, peak.variation);
                int xp = peak.xp;
                String label = peak.kind.label();
                peaks.put(key, new PeakAward(label, xp));
            }
        } else {
            // This map is read only inside the usesGrit branches further down, so its contents are
            // never consulted when bonuses are off.
            peaks = nm1.k;
        }

        // Entries of non-strength exercises earn XP by duration instead of sets
        ArrayList activityEntries = new ArrayList();
        for (Object next : countedAndTrackedEntries) {
            if (!isCountable((ExerciseEntry) next)) {
                activityEntries.add(next);
            }
        }
        // Activity entries are grouped by exerciseId, keeping the order in which each id first
        // appears, so each exercise yields at most one activity item.
        LinkedHashMap byExercise = new LinkedHashMap();
        for (Object next : activityEntries) {
            Long exerciseId = ((ExerciseEntry) next).exerciseId;
            Object group = byExercise.get(exerciseId);
            if (group == null) {
                group = new ArrayList();
                byExercise.put(exerciseId, group);
            }
            ((List) group).add(next);
        }
        ArrayList activityItems = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) byExercise.entrySet()) {
            long exerciseId = ((Number) entry.getKey()).longValue();
            List group = (List) entry.getValue();
            // An id with no exercise in the map yields no activity item.
            Exercise exercise = (Exercise) this.exerciseById.get(exerciseId);
            XpItem activityItem;
            if (exercise != null) {
                ExerciseCategory category = exercise.category;
                int activityXp = 0;
                for (ExerciseEntry it : (List<ExerciseEntry>) group) {
                    String name = exercise.name;
                    String variation = exercise.variation;
                    Integer durationSeconds = it.durationSeconds;
                    Double distance = it.distance;
                    Double grade = it.grade;
                    // Category ordinals 0 and 1 earn nothing, 2 and 3 earn duration-based XP, and
                    // 4 earns a flat 15 per entry. Any other ordinal makes the whole of
                    // buildSummary return null after calling da3.a().
                    int ordinal = category.ordinal();
                    int entryXp;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            if (ordinal != 4) {
                                da3.a();
                                return null;
                            }
                            entryXp = 15;
                        } else {
                            // Worked example: 1800 seconds gives 30 minutes, and grade 10 gives a
                            // factor of 1.1, so the value passed to jz3.Y1 is rate × 30 × 0.75 ×
                            // 1.1. A null or non-positive duration gives 0 XP.
                            double minutes = (durationSeconds != null ? durationSeconds.intValue() : 0) / 60.0;
                            if (!(minutes <= 0.0)) {
                                double gradeValue;
                                if (grade != null) {
                                    gradeValue = grade;
                                } else {
                                    gradeValue = 0.0;
                                }
                                if (gradeValue < 0.0) {
                                    gradeValue = 0.0;
                                }
                                // Clamping the grade to 0..50 keeps gradeFactor between 1.0 and
                                // 1.5.
                                if (gradeValue > 50.0) {
                                    gradeValue = 50.0;
                                }
                                double gradeFactor = gradeValue / 100.0 + 1.0;
                                entryXp = jz3.Y1(ActivityRates.rate(name, variation, category, distance, durationSeconds) * minutes * 0.75 * gradeFactor);
                            } else {
                                entryXp = 0;
                            }
                        }
                    } else {
                        entryXp = 0;
                    }
                    // The attempts multiplier is applied after the category branch, so it scales
                    // whatever entryXp that branch produced.
                    if (category == ExerciseCategory.ATTEMPTS_GRADE) {
                        entryXp *= it.attempts;
                    }
                    activityXp += entryXp;
                }
                // Groups whose summed XP is zero or less produce no item.
                if (activityXp > 0) {
                    activityItem = new XpItem(XpKind.ACTIVITY, exercise.name, activityXp, 0, 0, null, false, null, false, null, 1016);
                } else {
                    activityItem = null;
                }
            } else {
                activityItem = null;
            }
            if (activityItem != null) {
                activityItems.add(activityItem);
            }
        }

        // Only the maps built from earlier sessions are read here. Sets in this workout never
        // raise the thresholds they are measured against.
        MetricMaps metrics = this.bestMetrics;
        ArrayList countedScoredSets = new ArrayList();
        for (Object next : scoredSets) {
            if (((ScoredSet) next).outcome.isCounted()) {
                countedScoredSets.add(next);
            }
        }
        // Sets grouped by (exercise id, variant key)
        LinkedHashMap groups = new LinkedHashMap();
        for (ScoredSet set : (ArrayList<ScoredSet>) countedScoredSets) {
            // The mp4 key pairs exerciseId (k) with the variant key (l). The hard-set tally reads
            // key.k, and record and peak lookups read key.l.
            mp4 key = new mp4(set.exerciseId, VariantKeys.keyOf(set.name, set.variation));
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            ((Collection) group).add(set);
        }
        HashMap hardSetsByExercise = new HashMap();
        ArrayList items = new ArrayList();
        ArrayList rpeLogged = new ArrayList();
        ArrayList recordKeys = new ArrayList();
        // Sets that are not hard share this XP budget across the whole workout
        int lightXpBudget = 30;
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            mp4 key = (mp4) entry.getKey();
            List group = (List) entry.getValue();
            // Starting at -1 lets any non-negative score become the group's best set.
            double bestScore = -1.0;
            ScoredSet bestSet = null;
            int groupXp = 0;
            int hardCount = 0;
            int lightCount = 0;
            for (ScoredSet set : (List<ScoredSet>) group) {
                String name = set.name;
                ExerciseCategory category = set.category;
                int reps = set.reps;
                String variation = set.variation;
                String baseKey = ExerciseNames.baseName(name, name).toLowerCase(Locale.ROOT);
                boolean bodyweightExercise = ExerciseData.isBodyweightExercise(category, name, variation);
                Double reserve;
                double effort;
                Double relative;
                boolean heavierLoad;
                if (bodyweightExercise) {
                    Integer adjusted = set.adjustedReps;
                    int done;
                    if (adjusted != null) {
                        done = adjusted;
                    } else {
                        done = reps;
                    }
                    if (done < 0) {
                        done = 0;
                    }
                    // Bodyweight effort is reps divided by 5; for example, 20 reps give an effort
                    // of 4.0.
                    effort = (done < 0 ? 0 : done) / 5.0;
                    Integer best = (Integer) metrics.secondary.get(baseKey);
                    // With a best of 20 reps and 15 done, reserve is 1.0 and relative is 0.75.
                    // Relative never exceeds 1, because the divisor is at least done.
                    if (best != null && best.intValue() > 0) {
                        int missing = best.intValue() - done;
                        if (missing < 0) {
                            missing = 0;
                        }
                        reserve = missing / 5.0;
                        relative = (double) done / Math.max(best.intValue(), done);
                        heavierLoad = false;
                    } else {
                        reserve = null;
                        heavierLoad = false;
                        relative = null;
                    }
                } else {
                    // For weighted sets, effort is the rep count, with negatives clamped to 0.
                    effort = reps < 0 ? 0 : reps;
                    Double bestScoreValue = (Double) metrics.primary.get(baseKey);
                    Double load = ScoreCalc.effectiveLoad(set, statsSource);
                    if (bestScoreValue != null && load != null && load > 0.0 && reps > 0) {
                        // Estimated reps left in reserve against the best score so far
                        reserve = (bestScoreValue / load - 1.0) * 30.0 - reps;
                        double loadValue = load;
                        int cappedReps = 30;
                        if (reps <= 30) {
                            cappedReps = reps;
                        }
                        // Example: best score 120, load 100 and 5 reps give a reserve of (1.2 − 1)
                        // × 30 − 5 = 1.0 and a relative of 100 / max(120, 116.67) ≈ 0.833. Reps
                        // above 30 are capped at 30 only in this divisor.
                        relative = load / Math.max(bestScoreValue.doubleValue(), (cappedReps / 30.0 + 1.0) * loadValue);
                        double currentLoad = load;
                        Double bestLoad = (Double) metrics.tertiary.get(baseKey);
                        // A heavier load must beat the stored best load by more than 1%. With no
                        // stored load, Double.MAX_VALUE × 1.01 overflows to infinity, so the
                        // result is false.
                        heavierLoad = currentLoad > (bestLoad != null ? bestLoad.doubleValue() : Double.MAX_VALUE) * 1.01;
                    } else {
                        reserve = null;
                        heavierLoad = false;
                        relative = null;
                    }
                }
                Integer rpe = set.rpe;
                // A logged RPE is kept as it is. An RPE is derived from the reserve only when none
                // was logged, and stays null when no reserve exists.
                if (rpe == null) {
                    if (reserve != null) {
                        double reserveValue = reserve.doubleValue();
                        rpe = RpeScale.of(10 - ds1.u(jz3.Y1(reserveValue), 0, 10));
                    } else {
                        rpe = null;
                    }
                }
                SetOutcome outcome = set.outcome;
                if (bodyweightExercise) {
                    // For bodyweight sets, reps is replaced by the effort value floored to an int,
                    // with a minimum of 1, before the hard test. So 20 reps become 4, which falls
                    // in the 1..15 range.
                    reps = Math.max(1, (int) effort);
                }
                boolean hard;
                // A counted set is hard on failure or rest-pause. Otherwise it is hard when its
                // RPE is at least 7, or, only when there is no RPE, when it is a drop set or has
                // 1–15 reps. For example, RPE 6 with 8 reps is light.
                if (outcome.isCounted() && (outcome == SetOutcome.FAILURE || outcome == SetOutcome.REST_PAUSE
                        || (rpe != null ? rpe.intValue() >= 7 : outcome == SetOutcome.DROP || 1 <= reps && reps < 16))) {
                    hard = true;
                } else {
                    hard = false;
                }
                SetEffort setEffort;
                // Zero effort gives a set that is not hard and has 0 XP, so it is counted in
                // neither hardCount nor lightCount.
                if (effort <= 0.0) {
                    setEffort = new SetEffort(false, reserve, 0);
                } else {
                    double cappedEffort = 15.0;
                    if (!(effort > 15.0)) {
                        cappedEffort = effort;
                    }
                    double base;
                    if (hard) {
                        double closeness = relative == null ? 0.5 : ds1.s((relative.doubleValue() - 0.6) / 0.4, 0.0, 1.0);
                        // For a hard set with effort 8 and no relative value, closeness is 0.5, so
                        // base is 0.75 + 6 + 0.9 = 7.65, plus 2 for a heavier load. A light set
                        // with effort 8 has a base of 2.0.
                        double extraEffort = cappedEffort - 5.0;
                        if (extraEffort < 0.0) {
                            extraEffort = 0.0;
                        }
                        base = closeness * 1.5 + (extraEffort * 0.3 + 6.0) + (heavierLoad ? 2.0 : 0.0);
                    } else {
                        base = cappedEffort * 0.25;
                    }
                    double scaled = base * 0.8;
                    // The scaled base is multiplied by 2 raised to (default reps − 1) and by the
                    // variation's volume factor, then 5 is added. So any set with positive effort
                    // earns at least the value jz3.Y1 returns plus 5.
                    double weighted = Math.pow(2.0, ExerciseData.getDefaultReps(name) - 1) * scaled;
                    int xp = jz3.Y1(ExerciseData.getVolumeFactor(variation) * weighted) + 5;
                    setEffort = new SetEffort(hard, reserve, xp);
                }
                boolean hardSet = setEffort.hard;
                int setXp = setEffort.xp;
                // Only light sets are capped, and the budget can reach 0 but never go below it.
                // Once it is spent, later light sets add 0 XP and are not counted.
                if (setXp > 0 && !hardSet) {
                    if (setXp > lightXpBudget) {
                        setXp = lightXpBudget;
                    }
                    lightXpBudget -= setXp;
                }
                if (hardSet && setXp > 0) {
                    // Hard sets are tallied per exercise id across all variants. This tally is
                    // what the planned hard sets bonus checks.
                    hardSetsByExercise.merge(key.k, 1, new MergeSum((byte) 11));
                }
                if (setXp > 0) {
                    if (hardSet) {
                        hardCount++;
                    } else {
                        lightCount++;
                    }
                }
                groupXp += setXp;
                Double score;
                // Bodyweight sets never get a score, so they can never become the group's best set
                // or a record.
                if (ExerciseData.isBodyweightExercise(category, name, variation)) {
                    score = null;
                } else {
                    score = ScoreCalc.scoreFor(set, statsSource);
                }
                if (score != null && score > bestScore) {
                    bestScore = score;
                    bestSet = set;
                }
            }
            if (groupXp > 0) {
                // Only non-positive or missing weights are dropped before topWeight is computed.
                // The first set of the group supplies the bodyweight flag, the flagged state and
                // the name for the item.
                String title = ScoreCalc.titleFor(group);
                ArrayList weights = new ArrayList();
                for (ScoredSet set : (Iterable<ScoredSet>) group) {
                    Number weight = set.weight;
                    if (weight == null || !(weight.doubleValue() > 0.0)) {
                        weight = null;
                    }
                    if (weight != null) {
                        weights.add(weight);
                    }
                }
                Double topWeight = bl0.H0(weights);
                ScoredSet first = (ScoredSet) bl0.t0(group);
                boolean firstIsBodyweight = ExerciseData.isBodyweightExercise(first.category, first.name, first.variation);
                boolean flagged = ((ScoredSet) bl0.t0(group)).flagged;
                String firstName = ((ScoredSet) bl0.t0(group)).name;
                items.add(new XpItem(XpKind.EXERCISE, title, groupXp, hardCount, lightCount, topWeight, firstIsBodyweight, null, flagged, firstName, 128));
            }
            // rpeLogged gets one value per group that has a best set. A record needs a previous
            // best for the same variant key and a score more than 2% above it; for example, a
            // previous best of 100 needs a score above 102.
            if (bestSet != null) {
                rpeLogged.add(Boolean.valueOf(bestSet.rpe != null));
                Double previousBest = (Double) metrics.quaternary.get(key.l);
                if (previousBest != null && bestScore > previousBest * 1.02) {
                    recordKeys.add(key.l);
                }
            }
        }
        gl0.c0(items, activityItems);

        // At most three records or peaks are highlighted
        if (usesGrit) {
            int highlights = 0;
            // Groups are visited in insertion order and at most three get a highlight. A record
            // takes precedence over a peak for the same variant, and peaks for variants absent
            // from this workout are never shown.
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                mp4 key = (mp4) entry.getKey();
                List group = (List) entry.getValue();
                if (highlights >= 3) {
                    break;
                }
                String variantKey = (String) key.l;
                XpItem highlight;
                if (recordKeys.contains(variantKey)) {
                    highlight = new XpItem(XpKind.RECORD, ScoreCalc.titleFor(group), 25, 0, 0, null, false, null, false, null, 1016);
                } else {
                    PeakAward award = (PeakAward) peaks.get(variantKey);
                    if (award != null && award.xp > 0) {
                        highlight = new XpItem(XpKind.PEAK, ScoreCalc.titleFor(group), award.xp, 0, 0, null, false, award.label, false, null, 888);
                    } else {
                        highlight = null;
                    }
                }
                if (highlight != null) {
                    items.add(highlight);
                    highlights++;
                }
            }
        }

        ArrayList mergedHighlights = new ArrayList();
        // All PEAK items are merged into one item, and all RECORD items into another, with summed
        // XP and a detail text built from their labels. A kind with no items adds nothing.
        for (XpKind kind : (List<XpKind>) q41.A(new XpKind[]{XpKind.PEAK, XpKind.RECORD})) {
            ArrayList ofKind = new ArrayList();
            for (Object next : items) {
                if (((XpItem) next).kind == kind) {
                    ofKind.add(next);
                }
            }
            if (!ofKind.isEmpty()) {
                String title = kind.title();
                int total = 0;
                for (XpItem item : (ArrayList<XpItem>) ofKind) {
                    total += item.xp;
                }
                String detail = bl0.B0(ofKind, ", ", null, null, new XpItemLabel((byte) 18), 30);
                mergedHighlights.add(new XpItem(kind, title, total, 0, 0, null, false, detail, false, null, 888));
            }
        }
        ArrayList otherItems = new ArrayList();
        // The unmerged PEAK and RECORD items are left out here, so only the merged versions reach
        // the result.
        for (Object next : items) {
            XpKind kind = ((XpItem) next).kind;
            if (kind != XpKind.PEAK && kind != XpKind.RECORD) {
                otherItems.add(next);
            }
        }
        ArrayList withHighlights = bl0.S0(otherItems, mergedHighlights);

        ArrayList bonuses = new ArrayList();
        if (usesGrit) {
            // Honest effort needs at least one group with a best set, and every such best set must
            // have a logged RPE.
            if (!rpeLogged.isEmpty()) {
                boolean allLogged = true;
                for (Object logged : rpeLogged) {
                    if (!(Boolean) logged) {
                        allLogged = false;
                        break;
                    }
                }
                if (allLogged) {
                    XpKind kind = XpKind.HONEST_EFFORT;
                    bonuses.add(new XpItem(kind, kind.title(), 10, 0, 0, null, false, null, false, null, 1016));
                }
            }
            Map plannedHardSets = trial.plannedHardSets;
            // Every planned exercise must reach its planned number of hard sets that earned XP, as
            // tallied by exercise id above.
            if (plannedHardSets != null && !plannedHardSets.isEmpty()) {
                boolean allPlannedDone = true;
                for (Map.Entry entry : (Set<Map.Entry>) plannedHardSets.entrySet()) {
                    long plannedExerciseId = ((Number) entry.getKey()).longValue();
                    int planned = ((Number) entry.getValue()).intValue();
                    if (planned > 0) {
                        Integer done = (Integer) hardSetsByExercise.get(plannedExerciseId);
                        if ((done != null ? done.intValue() : 0) >= planned) {
                            continue;
                        }
                    }
                    allPlannedDone = false;
                    break;
                }
                if (allPlannedDone) {
                    XpKind kind = XpKind.RITE_AS_PLANNED;
                    bonuses.add(new XpItem(kind, kind.title(), 20, 0, 0, null, false, null, false, null, 1016));
                }
            }
            if (trial.weekCovered) {
                XpKind kind = XpKind.WEEK_COVERED;
                bonuses.add(new XpItem(kind, kind.title(), 60, 0, 0, null, false, null, false, null, 1016));
            }
            // Welcome back and first of week exclusive; a return after a break takes precedence.
            if (trial.returningAfterBreak) {
                XpKind kind = XpKind.WELCOME_BACK;
                bonuses.add(new XpItem(kind, kind.title(), 50, 0, 0, null, false, null, false, null, 1016));
            } else if (trial.firstOfWeek) {
                XpKind kind = XpKind.FIRST_OF_WEEK;
                bonuses.add(new XpItem(kind, kind.title(), 15, 0, 0, null, false, null, false, null, 1016));
            }
            if (trial.questCompleted) {
                XpKind kind = XpKind.QUEST;
                bonuses.add(new XpItem(kind, kind.title(), 25, 0, 0, null, false, null, false, null, 1016));
            }
        }
        // The completion bonus is independent of trial.earnsBonuses. computeIncrements passes 0
        // here, so it never sees this bonus.
        if (sessionDuration > 0) {
            XpKind kind = XpKind.COMPLETION;
            bonuses.add(new XpItem(kind, kind.title(), 25, 0, 0, null, false, null, false, null, 1016));
        }
        return new Breakdown(bl0.S0(withHighlights, bonuses));
    }

    /** True when every target muscle has reached the covered volume. */
    public final boolean allTargetsMet(ArrayList plannedSets, long sessionId) {
        // Volume per muscle comes from aggregateRecentWeights. A volume at or below 1e-9 counts as
        // not trained, and below about 4 counts as below minimum; for example, 3.5 fails the
        // check.
        LinkedHashMap counts = AppHelpers2.aggregateRecentWeights(plannedSets, sessionId);
        Iterable targets = (Iterable) this.targets;
        // An empty target collection skips the loop and returns true.
        if (!(targets instanceof Collection) || !((Collection) targets).isEmpty()) {
            for (Muscle muscle : (Iterable<Muscle>) targets) {
                Double volume = (Double) counts.get(muscle);
                double value;
                if (volume != null) {
                    value = volume;
                } else {
                    value = 0.0;
                }
                Coverage coverage = value <= 1e-09 ? Coverage.NOT_TRAINED : value < 3.999999999 ? Coverage.BELOW_MINIMUM : Coverage.COVERED;
                if (coverage != Coverage.COVERED) {
                    return false;
                }
            }
        }
        return true;
    }

    /** True unless the entry's exercise has a known non-strength category. */
    public final boolean isCountable(ExerciseEntry exercise) {
        // An entry whose exercise is missing from the map, or has a null category, counts as
        // strength work.
        Long id = exercise.exerciseId;
        Exercise it = (Exercise) exerciseById.get(id);
        boolean activityOnly = false;
        if (it != null) {
            ExerciseCategory category = it.category;
            if (category != null && !CategoryRules.isStrength(category)) {
                activityOnly = true;
            }
        }
        return !activityOnly;
    }

    /** XP gained by each entry when the entries are added one after another. */
    public final IncrementResult computeIncrements(List allEntries, Double bodyweightScale, IncrementCache cache) {
        // The same counted, non-skipped filter as buildSummary, so the prefixes scored below match
        // what buildSummary would keep.
        ArrayList setsToRank = new ArrayList();
        for (Object next : (Iterable) allEntries) {
            ExerciseEntry it = (ExerciseEntry) next;
            if (it.counted && !it.isSkipped()) {
                setsToRank.add(next);
            }
        }
        SessionQueryTask firstOrder = new SessionQueryTask((byte) 26);
        SessionQueryTask secondOrder = new SessionQueryTask((byte) 27);
        p82[] selectors = new p82[2];
        int total = 0;
        selectors[0] = firstOrder;
        selectors[1] = secondOrder;
        List orderedEntries = bl0.c1(setsToRank, c26.G(selectors));
        int size = orderedEntries.size();
        // totals[i] holds the per-set XP of buildSummary run on the first i + 1 ordered entries.
        int[] totals = new int[size];
        int startIdx;
        // Totals of the longest prefix shared with the cached entries are reused
        if (cache != null && cache.owner == this && cy2.l(cache.bodyweight, bodyweightScale)) {
            // Reuse requires the same planner and an equal body weight. startIdx becomes the
            // length of the leading run of entries that match the cached ones, and totals before
            // that index are not recomputed.
            int min = Math.min(orderedEntries.size(), cache.entries.size());
            for (startIdx = 0; startIdx < min && cy2.m(cache.entries.get(startIdx), orderedEntries.get(startIdx)); startIdx++) {}
            fo.A1(cache.totals, totals, 0, startIdx, 6);
        } else {
            startIdx = 0;
        }
        int sz = orderedEntries.size();
        for (int index = startIdx; index < sz; index++) {
            // Each prefix is scored from scratch with TrialFacts.NONE and duration 0, so bonuses
            // are left out. The work grows with the square of the entry count, apart from the
            // cached prefix.
            Iterable summaryItems = (Iterable) buildSummary(bl0.f1((Iterable) orderedEntries, index + 1), bodyweightScale, TrialFacts.NONE, 0).items;
            ArrayList perSetItems = new ArrayList();
            for (Object next : summaryItems) {
                // Only kinds flagged perSet count, so activity or bonus items of other kinds leave
                // totals unchanged.
                if (((XpItem) next).kind.perSet) {
                    perSetItems.add(next);
                }
            }
            int tally = 0;
            for (XpItem item : (ArrayList<XpItem>) perSetItems) {
                tally += item.xp;
            }
            totals[index] = tally;
        }
        // The cache is overwritten with this call's ordered entries and totals, so the next call
        // can reuse the longest shared prefix.
        if (cache != null) {
            cache.owner = this;
            cache.bodyweight = bodyweightScale;
            cache.entries = orderedEntries;
            cache.totals = totals;
        }
        Map earned = new LinkedHashMap();
        int count = ((Collection) orderedEntries).size();
        for (int index = 0; index < count; index++) {
            // Each entry's share is the difference between consecutive prefix totals. For example,
            // totals of 20, 35 and 35 give 20, 15 and 0. An entry id that repeats keeps the last
            // value.
            earned.put(((ExerciseEntry) orderedEntries.get(index)).id, totals[index] - (index == 0 ? 0 : totals[index - 1]));
        }
        // total is the last prefix total, or 0 when no entries remain after filtering.
        if (!orderedEntries.isEmpty()) {
            if (size == 0) {
                x16.e("Array is empty.");
                return null;
            }
            total = totals[size - 1];
        }
        return new IncrementResult(total, earned);
    }
}
