/*
 * Sorts with one of eighteen rules picked by the kind byte, so a single class can back many
 * different sort calls. Most rules first ask a primary comparator held in delegate, and only when
 * it returns 0 do they compute a tie-breaker from the object in context. Rules 9, 11, 12 and 13
 * take another SortKeyComparator as delegate, so rules can be chained into multi-key sorts. Rules
 * 3 and 8 use no comparator at all. They read delegate as plain data and rank the elements
 * directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class SortKeyComparator implements Comparator {
    /**
     * Selects the rule in compare. Any value outside 0 to 17 falls to the default branch.
     */
    public final byte kind;
    /**
     * Holds the primary comparator for most rules, a ProgressionType for rule 3 and a possibly
     * null MovementPattern for rule 8. Its expected type depends entirely on kind, and a mismatch
     * fails with ClassCastException during the sort.
     */
    public final Object delegate;
    /**
     * Holds the tie-break data: a preset or view list, an ExerciseInfo, a Muscle, a PlanHolder or
     * an ordering list, depending on kind.
     */
    public final Object context;

    public SortKeyComparator(Object delegate, Object context, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.context = context;
    }

    /**
     * Shortcut for rule 3, which sorts integer indices into presets by Rounder.rank under the
     * given progression type.
     */
    public SortKeyComparator(ArrayList presets, ProgressionType type) {
        this.kind = 3;
        this.context = presets;
        this.delegate = type;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object delegate = this.delegate;
        Object context = this.context;
        switch (this.kind) {
            case 0: {
                ArrayList presets = (ArrayList) context;
                int result = ((DescriptorComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    // Ties are ordered by scheduledDay, with null counted as 0. Because the second
                    // element's day is compared to the first's, later days sort first: days 5 and
                    // 3 give 5.compareTo(3) > 0, which moves the day-3 entry after the day-5 one.
                    Integer secondDay = ((PlannedPreset) presets.get(((IndexedEntry) obj2).index)).scheduledDay;
                    Integer firstDay = ((PlannedPreset) presets.get(((IndexedEntry) obj).index)).scheduledDay;
                    result = (secondDay == null ? Integer.valueOf(0) : secondDay)
                            .compareTo(firstDay == null ? Integer.valueOf(0) : firstDay);
                }
                return result;
            }
            case 1: {
                ExerciseInfo reference = (ExerciseInfo) context;
                int result = ((RecordComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    // Ties are ordered by distance from the reference exercise, largest first,
                    // because the second element's distance is the receiver of compareTo.
                    ExerciseInfo secondInfo = ExerciseLibrary2.findByName(((ExerciseRow) obj2).exercise.name);
                    Double secondDistance = RoutinePlanner.distance(reference, secondInfo);
                    ExerciseInfo firstInfo = ExerciseLibrary2.findByName(((ExerciseRow) obj).exercise.name);
                    result = secondDistance.compareTo(Double.valueOf(RoutinePlanner.distance(reference, firstInfo)));
                }
                return result;
            }
            case 2: {
                MovementPattern pattern = ((ExerciseInfo) context).pattern;
                int result = ((EntryPairComparator) delegate).compare(obj, obj2);
                // Ties put entries whose ExerciseInfo, held in l, has the same pattern as the
                // context first. If only obj matches, false.compareTo(true) is -1, so obj sorts
                // ahead.
                return result == 0
                        ? Boolean.valueOf(((ExerciseInfo) ((mp4) obj2).l).pattern == pattern)
                        .compareTo(Boolean.valueOf(((ExerciseInfo) ((mp4) obj).l).pattern == pattern)) : result;
            }
            case 3: {
                ArrayList presets = (ArrayList) context;
                ProgressionType type = (ProgressionType) delegate;
                // Has no primary comparator. The elements are Number indices into presets, sorted
                // in ascending order of Rounder.rank.
                PlannedPreset firstPreset = (PlannedPreset) presets.get(((Number) obj).intValue());
                return Integer.valueOf(Rounder.rank(firstPreset, type))
                        .compareTo(Integer.valueOf(Rounder.rank((PlannedPreset) presets.get(((Number) obj2).intValue()), type)));
            }
            case 4: {
                ArrayList views = (ArrayList) context;
                int result = ((PresetOrderComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    ExerciseInfo firstInfo = ExerciseLibrary2.findForView((PlanView) views.get(((Number) obj).intValue()));
                    // A present, non-hidden ExerciseInfo ranks 0 and a missing or hidden one ranks
                    // 1, so on ties visible entries come before the others.
                    Integer firstRank = firstInfo != null && !firstInfo.hidden ? 0 : 1;
                    ExerciseInfo secondInfo = ExerciseLibrary2.findForView((PlanView) views.get(((Number) obj2).intValue()));
                    result = firstRank.compareTo(secondInfo != null && !secondInfo.hidden ? 0 : 1);
                }
                return result;
            }
            case 5: {
                PlanRequest request = ((PlanHolder) context).request;
                int result = ((PrimaryComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    // Negating both counts and swapping the operands cancel out, so ties end up in
                    // ascending order of focus matches. With 3 matches for obj and 1 for obj2,
                    // (-1).compareTo(-3) is 1 and obj sorts after.
                    result = Integer.valueOf(-RoutinePlanner.matchCount((Exercise) obj2, request.focus))
                            .compareTo(Integer.valueOf(-RoutinePlanner.matchCount((Exercise) obj, request.focus)));
                }
                return result;
            }
            case 6: {
                List order = (List) context;
                int result = ((ChartComparator) delegate).compare(obj, obj2);
                return result == 0
                        ? Integer.valueOf(-order.indexOf(((mp4) obj).k))
                        .compareTo(Integer.valueOf(-order.indexOf(((mp4) obj2).k))) : result;
            }
            case 7: {
                ArrayList views = (ArrayList) context;
                int result = ((ViewComparator) delegate).compare(obj, obj2);
                return result == 0
                        ? Integer.valueOf(((PlanView) views.get(((Number) obj).intValue())).position)
                        .compareTo(Integer.valueOf(((PlanView) views.get(((Number) obj2).intValue())).position)) : result;
            }
            case 8: {
                PlanHolder holder = (PlanHolder) context;
                MovementPattern pattern = (MovementPattern) delegate;
                Exercise secondExercise = (Exercise) obj2;
                // Scores 1 only when a pattern is set, the holder has that pattern and vx6.M
                // accepts the name against that pattern's keywords. Matches sort first. A null
                // pattern scores every element 0, so all compare equal.
                Integer secondMatch = pattern != null
                        && RoutinePlanner.hasPattern(holder, pattern)
                        && vx6.M(secondExercise.name, (String) RoutinePlanner.patternKeywords.get(pattern), true) ? 1 : 0;
                Exercise firstExercise = (Exercise) obj;
                Integer firstMatch = pattern != null
                        && RoutinePlanner.hasPattern(holder, pattern)
                        && vx6.M(firstExercise.name, (String) RoutinePlanner.patternKeywords.get(pattern), true) ? 1 : 0;
                return secondMatch.compareTo(firstMatch);
            }
            case 9: {
                PlanRequest request = ((PlanHolder) context).request;
                int result = ((SortKeyComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    // Unlike rules 5 and 15, the operands here are not swapped, and ties still end
                    // in ascending order of focus matches.
                    result = Integer.valueOf(RoutinePlanner.matchCount((Exercise) obj, request.focus))
                            .compareTo(Integer.valueOf(RoutinePlanner.matchCount((Exercise) obj2, request.focus)));
                }
                return result;
            }
            case 10: {
                PlanRequest request = ((PlanHolder) context).request;
                int result = ((PrimaryComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    Exercise firstExercise = (Exercise) obj;
                    int firstReps = ExerciseData.getDefaultReps(firstExercise.name);
                    // Weighted exercises use their default reps directly, while others use the gap
                    // to the goal's target reps. Both are sorted ascending, so with a target of
                    // 10, 8 reps (gap 2) comes before 15 reps (gap 5).
                    Integer firstDistance = firstExercise.isWeighted
                            ? firstReps
                            : Math.abs(firstReps - RoutinePlanner.targetReps(request.goal));
                    Exercise secondExercise = (Exercise) obj2;
                    int secondReps = ExerciseData.getDefaultReps(secondExercise.name);
                    Integer secondDistance = secondExercise.isWeighted
                            ? secondReps
                            : Math.abs(secondReps - RoutinePlanner.targetReps(request.goal));
                    result = firstDistance.compareTo(secondDistance);
                }
                return result;
            }
            case 11: {
                PlanRequest request = ((PlanHolder) context).request;
                int result = ((SortKeyComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    Exercise secondExercise = (Exercise) obj2;
                    Integer secondRank;
                    // Ranks 2 for a skill exercise with at most 2 default reps, 1 for other skill
                    // exercises and 0 for everything else. Only SKILL progression requests give
                    // non-zero ranks, and higher ranks sort first.
                    if (request.progressionType == ProgressionType.SKILL && RoutinePlanner.isSkill(secondExercise)) {
                        secondRank = ExerciseData.getDefaultReps(secondExercise.name) <= 2 ? 2 : 1;
                    } else {
                        secondRank = 0;
                    }
                    Exercise firstExercise = (Exercise) obj;
                    Integer firstRank;
                    if (request.progressionType == ProgressionType.SKILL && RoutinePlanner.isSkill(firstExercise)) {
                        firstRank = ExerciseData.getDefaultReps(firstExercise.name) <= 2 ? 2 : 1;
                    } else {
                        firstRank = 0;
                    }
                    result = secondRank.compareTo(firstRank);
                }
                return result;
            }
            case 12: {
                Muscle muscle = (Muscle) context;
                int result = ((SortKeyComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    // Ties put exercises that hit the muscle before those that do not.
                    Integer secondHit = RoutinePlanner.hitsMuscle((Exercise) obj2, muscle) ? 1 : 0;
                    result = secondHit.compareTo(RoutinePlanner.hitsMuscle((Exercise) obj, muscle) ? 1 : 0);
                }
                return result;
            }
            case 13: {
                Muscle muscle = (Muscle) context;
                int result = ((SortKeyComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    // A null muscle or a missing weight counts as 0.0, and ties are ordered by
                    // heaviest weight for the muscle first.
                    Double secondWeight = 0.0;
                    if (muscle != null) {
                        Double weight = (Double) RoutinePlanner.muscleWeights((Exercise) obj2).weights.get(muscle);
                        secondWeight = weight != null ? weight.doubleValue() : 0.0;
                    }
                    Double firstWeight = 0.0;
                    if (muscle != null) {
                        Double weight = (Double) RoutinePlanner.muscleWeights((Exercise) obj).weights.get(muscle);
                        firstWeight = weight != null ? weight.doubleValue() : 0.0;
                    }
                    result = secondWeight.compareTo(firstWeight);
                }
                return result;
            }
            case 14: {
                PlanHolder holder = (PlanHolder) context;
                int result = ((PrimaryComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    // Ties are ordered by RoutinePlanner.priority, highest first.
                    result = Integer.valueOf(RoutinePlanner.priority(holder, (Exercise) obj2))
                            .compareTo(Integer.valueOf(RoutinePlanner.priority(holder, (Exercise) obj)));
                }
                return result;
            }
            case 15: {
                PlanRequest request = ((PlanHolder) context).request;
                int result = ((ExerciseComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    // Same ascending match-count tie-break as rule 5, but after an
                    // ExerciseComparator.
                    result = Integer.valueOf(-RoutinePlanner.matchCount((Exercise) obj2, request.focus))
                            .compareTo(Integer.valueOf(-RoutinePlanner.matchCount((Exercise) obj, request.focus)));
                }
                return result;
            }
            case 16: {
                List views = (List) context;
                int result = ((PositionComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    // Same visibility tie-break as rule 4, but it accepts any List and runs after
                    // a PositionComparator.
                    ExerciseInfo firstInfo = ExerciseLibrary2.findForView((PlanView) views.get(((Number) obj).intValue()));
                    Integer firstRank = firstInfo != null && !firstInfo.hidden ? 0 : 1;
                    ExerciseInfo secondInfo = ExerciseLibrary2.findForView((PlanView) views.get(((Number) obj2).intValue()));
                    result = firstRank.compareTo(secondInfo != null && !secondInfo.hidden ? 0 : 1);
                }
                return result;
            }
            case 17: {
                ArrayList groups = (ArrayList) context;
                int result = ((ViewComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    // Each element is an mp4 pair in which k indexes a group in context and l
                    // indexes a view inside that group. Ties are ordered by that view's position,
                    // ascending.
                    mp4 firstIndex = (mp4) obj;
                    Integer firstPosition = ((PlanView) ((List) groups.get(((Number) firstIndex.k).intValue()))
                            .get(((Number) firstIndex.l).intValue())).position;
                    mp4 secondIndex = (mp4) obj2;
                    result = firstPosition.compareTo(Integer.valueOf(((PlanView) ((List) groups.get(((Number) secondIndex.k).intValue()))
                            .get(((Number) secondIndex.l).intValue())).position));
                }
                return result;
            }
            default: {
                ArrayList groups = (ArrayList) context;
                int result = ((ViewComparator) delegate).compare(obj, obj2);
                if (result == 0) {
                    // Mirror of rule 17: ties are ordered by position, descending. This branch
                    // also handles kind 18 and any other unlisted value.
                    mp4 secondIndex = (mp4) obj2;
                    Integer secondPosition = ((PlanView) ((List) groups.get(((Number) secondIndex.k).intValue()))
                            .get(((Number) secondIndex.l).intValue())).position;
                    mp4 firstIndex = (mp4) obj;
                    result = secondPosition.compareTo(Integer.valueOf(((PlanView) ((List) groups.get(((Number) firstIndex.k).intValue()))
                            .get(((Number) firstIndex.l).intValue())).position));
                }
                return result;
            }
        }
    }
}
