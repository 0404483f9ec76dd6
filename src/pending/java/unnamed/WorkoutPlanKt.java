/*
 * Edits and compares weekly workout plans. A plan is a list of presets; each preset has an
 * optional day of the week and a list of sets. resolveDuplicates moves presets off days that are
 * already taken. groupMatchesByTarget feeds it the days claimed by dated holders and reports which
 * presets would move, and where to. createSetResult builds a new set from library data and a
 * routine plan. updateSet, removeSet, shiftWeight and shiftReps return changed copies, and
 * comparePlans matches presets by name and day and sets by keyOf to count differences.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class WorkoutPlanKt {
    /**
     * Bounds every rep count produced here to 1 through 10 inclusive with step 1; createSetResult
     * and shiftReps clamp into it.
     */
    public static final IntSpan repRange = new IntSpan(1, 10, 1);

    /**
     * Returns one of three results. When nothing clashes it returns the same plan instance. When a
     * clashing preset can be placed, it returns a new plan with that preset moved to a free day.
     * When some clash finds all seven days taken, it returns null. Days in the given set count as
     * occupied from the start, so even the first preset on such a day is moved. Presets without a
     * day never move and occupy nothing. Example: presets on days 2, 2 and null with an empty set
     * come out on days 2, 3 and null.
     */
    public static final WeekPlan resolveDuplicates(WeekPlan weekPlan, Set<Integer> set) {
        // usedDays starts with the given days and also collects every day claimed below.
        Set usedDays = CollectionUtils.toHashSet((Iterable) set);
        Iterable presets = (Iterable) weekPlan.presets;
        ArrayList dayIndices = new ArrayList<>(IterableSizes.collectionSizeOrDefault(presets, 10));
        for (PlannedPreset preset : (Iterable<PlannedPreset>) presets) {
            dayIndices.add(preset.dayIndex);
        }
        // Working day per preset, in preset order; only the entries of moved presets are
        // overwritten.
        ArrayList list = new ArrayList<>(dayIndices);
        ArrayList duplicates = new ArrayList<>();
        int index = 0;
        for (Object obj : presets) {
            Integer dayIndex = ((PlannedPreset) obj).dayIndex;
            // add returns false when the day is already held, so the first preset on a day keeps
            // it and each later one is flagged by its position.
            if (dayIndex != null && !usedDays.add(dayIndex)) {
                duplicates.add(Integer.valueOf(index));
            }
            index++;
        }
        // Each duplicate moves to the next free day of the week, wrapping after day 7
        for (Number number : (ArrayList<Number>) duplicates) {
            int intValue = number.intValue();
            // Never null here, because only presets that have a day were flagged.
            int day = ((Number) list.get(intValue)).intValue();
            StepSpan week = new IntSpan(1, 7, 1);
            ArrayList candidates = new ArrayList<>(IterableSizes.collectionSizeOrDefault(week, 10));
            Iterator iterator = week.iterator();
            while (((StepSpanIterator) iterator).hasNextValue) {
                // For a day from 1 to 7, candidates start at the next day and wrap around. For day
                // 3 they are 4, 5, 6, 7, 1, 2, 3, and the original day comes last.
                candidates.add(Integer.valueOf((day - 1 + ((IntIteratorBase) iterator).nextInt()) % 7 + 1));
            }
            Integer freeDay = null;
            for (Object candidate : candidates) {
                if (!usedDays.contains(((Number) candidate).intValue())) {
                    freeDay = (Integer) candidate;
                    break;
                }
            }
            // Every candidate, the original day included, is taken, so the whole plan is rejected
            // rather than partly resolved.
            if (freeDay == null) {
                return null;
            }
            // The new day is claimed at once so a later duplicate cannot pick the same one.
            usedDays.add(freeDay);
            list.set(intValue, freeDay);
        }
        // With no duplicates the loop above did nothing, and the input plan is handed back
        // unchanged.
        if (duplicates.isEmpty()) {
            return weekPlan;
        }
        ArrayList entries = new ArrayList<>(IterableSizes.collectionSizeOrDefault(presets, 10));
        int position = 0;
        for (Object obj : presets) {
            // Entries are built in preset order, so callers can line up old and new presets by
            // index.
            entries.add(PlannedPreset.copy((PlannedPreset) obj, null, (Integer) list.get(position), null, 11));
            position++;
        }
        return WeekPlan.withEntries(weekPlan, entries);
    }

    /**
     * For each preset that has a day, reports which dated holder's value sits on that day and
     * where the preset would move to avoid it. Holders without a day are ignored. When several
     * holders share a day, only the first one's value is used. The flag in the result is true only
     * when resolveDuplicates placed every clashing preset.
     */
    public static final DayConflict groupMatchesByTarget(WeekPlan weekPlan, List list) {
        ArrayList withDay = new ArrayList<>();
        for (Object obj : (Iterable) list) {
            if (((DateHolder) obj).dayIndex != null) {
                withDay.add(obj);
            }
        }
        // The LinkedHashMap keeps days in the order the holders first mention them.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Object obj : withDay) {
            Integer dayIndex = ((DateHolder) obj).dayIndex;
            Object group = linkedHashMap.get(dayIndex);
            if (group == null) {
                group = new ArrayList<>();
                linkedHashMap.put(dayIndex, group);
            }
            ((List) group).add(obj);
        }
        LinkedHashMap names = new LinkedHashMap<>(MapSizing.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            names.put(entry.getKey(), ((DateHolder) CollectionUtils.firstOrNull((List) entry.getValue())).value);
        }
        // Passing the holders' days as occupied forces every preset on one of those days to be
        // moved.
        WeekPlan resolveDuplicates = resolveDuplicates(weekPlan, names.keySet());
        ArrayList arrayList = new ArrayList<>();
        int i = 0;
        for (Object obj : (Iterable) weekPlan.presets) {
            PlannedPreset preset = (PlannedPreset) obj;
            EntryMatch entryMatch = null;
            Integer dayIndex = preset.dayIndex;
            if (dayIndex != null) {
                Integer newDay = null;
                String str = (String) names.get(dayIndex);
                String name = preset.name;
                // newDay stays null when no holder claims the preset's day or when no full
                // placement exists. When it is set, it always differs from dayIndex, because that
                // day was occupied.
                if (str != null && resolveDuplicates != null) {
                    List resolvedPresets = resolveDuplicates.presets;
                    if (resolvedPresets != null) {
                        // Index i lines up because resolveDuplicates keeps the presets in the same
                        // order and count.
                        PlannedPreset resolved = (PlannedPreset) resolvedPresets.get(i);
                        if (resolved != null) {
                            newDay = resolved.dayIndex;
                        }
                    }
                }
                entryMatch = new EntryMatch(name, dayIndex.intValue(), str, newDay);
            }
            if (entryMatch != null) {
                arrayList.add(entryMatch);
            }
            i++;
        }
        return new DayConflict(arrayList, resolveDuplicates != null);
    }

    /**
     * Identity of a set when plans are compared: exercise name and tag joined with a bar. Two sets
     * that differ only in reps or weight share a key.
     */
    public static final String keyOf(PlanView planView) {
        return ArgUtils.concatThree(planView.exerciseName, "|", planView.tag);
    }

    /**
     * Builds a rounded set for an exercise; exercises missing from the library are treated as
     * active. The target starts at the integer midpoint of the progression range, so 6 to 12 gives
     * 9 and 8 to 11 also gives 9. When RoutinePlanner returns a plan, its target, weight and note
     * replace that midpoint. Otherwise the weight and note stay null.
     */
    public static final PlanView createSetResult(Exercise exercise, Integer num, IntensityLevel intensityLevel, ProgressionType progressionType, Equipment equipment, StrengthProfileState strengthProfileState) {
        ExerciseInfo findByName = ExerciseLibrary.findByName(exercise.name);
        boolean isActive;
        if (findByName != null) {
            isActive = findByName.active;
        } else {
            isActive = true;
        }
        StepSpan rangeFor = Rounder.rangeFor(progressionType, isActive);
        int first = rangeFor.first;
        int mid = (rangeFor.last - first) / 2 + first;
        RoutinePlan planFor = RoutinePlanner.planFor(exercise, strengthProfileState, mid, !isActive ? 0 : 2, equipment);
        String name = exercise.name;
        // An explicit rep count wins over the estimate, and either way it is clamped into
        // repRange, so 0 becomes 1 and 15 becomes 10.
        int estimateReps = ExerciseFormats.coerceInRange(num != null ? num.intValue() : Rounder.estimateReps(intensityLevel, isActive, false), repRange);
        Double weight;
        if (planFor != null) {
            mid = planFor.target;
            weight = planFor.weight;
        } else {
            weight = null;
        }
        String note = planFor != null ? planFor.note : null;
        return Rounder.applyRounding(new PlanView(name, estimateReps, mid, weight, null, null, note, null, 8112), intensityLevel, progressionType);
    }

    /**
     * Counts differences from the first plan's side. A preset in the second plan with no
     * name-and-day match in the first is never visited, so its sets add nothing. If either plan is
     * null, every count is zero.
     */
    public static final PlanDiff comparePlans(WeekPlan weekPlan, WeekPlan other) {
        if (weekPlan != null && other != null) {
            int swapped = 0;
            int repsChanged = 0;
            int weightChanged = 0;
            int onlyInFirst = 0;
            int onlyInSecond = 0;
            for (PlannedPreset preset : (List<PlannedPreset>) weekPlan.presets) {
                Iterator iterator = ((Iterable) other.presets).iterator();
                Object found;
                PlannedPreset candidate;
                // Linear search for the first preset in the other plan with the same name and day.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (PlannedPreset) found;
                } while (!ObjectsUtil.areEqual(candidate.name, preset.name) || !ObjectsUtil.areEqual(candidate.dayIndex, preset.dayIndex));
                PlannedPreset match = (PlannedPreset) found;
                List sets = preset.sets;
                List otherSets;
                if (match != null) {
                    otherSets = match.sets;
                } else {
                    otherSets = null;
                }
                // An unmatched preset is compared against an empty set list, so all of its sets
                // count as missing.
                if (otherSets == null) {
                    otherSets = EmptyItemList.INSTANCE;
                }
                Iterable otherIterable = (Iterable) otherSets;
                ArrayList otherKeys = new ArrayList<>(IterableSizes.collectionSizeOrDefault(otherIterable, 10));
                for (PlanView planView : (Iterable<PlanView>) otherIterable) {
                    otherKeys.add(keyOf(planView));
                }
                Iterable iterable = (Iterable) sets;
                ArrayList keys = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable, 10));
                for (PlanView planView : (Iterable<PlanView>) iterable) {
                    keys.add(keyOf(planView));
                }
                // Lookups use contains on lists, so duplicate keys match each other and each
                // occurrence is counted on its own.
                int missingInOther = 0;
                for (PlanView planView : (Iterable<PlanView>) iterable) {
                    if (!otherKeys.contains(keyOf(planView))) {
                        missingInOther++;
                    }
                }
                int missingHere = 0;
                for (PlanView planView : (Iterable<PlanView>) otherIterable) {
                    if (!keys.contains(keyOf(planView))) {
                        missingHere++;
                    }
                }
                // Sets missing on both sides count as swapped, the rest as one-sided
                int min = Math.min(missingInOther, missingHere);
                // Example: keys A, B, C against A, D leave two missing from the other and one
                // missing here. That gives one swap, one only in the first and none only in the
                // second.
                swapped += min;
                onlyInFirst += missingInOther - min;
                onlyInSecond += missingHere - min;
                // Only sets whose key exists on both sides are checked, each against the first
                // same-key set of the other preset. Reps and weight are counted separately, so one
                // set can add to both counters.
                for (PlanView planView : (List<PlanView>) sets) {
                    PlanView otherView = null;
                    for (Object obj : otherIterable) {
                        if (keyOf((PlanView) obj).equals(keyOf(planView))) {
                            otherView = (PlanView) obj;
                            break;
                        }
                    }
                    if (otherView != null) {
                        if (otherView.reps != planView.reps) {
                            repsChanged++;
                        }
                        if (!ObjectsUtil.areEqualDoubles(otherView.weight, planView.weight)) {
                            weightChanged++;
                        }
                    }
                }
            }
            return new PlanDiff(swapped, repsChanged, weightChanged, onlyInFirst, onlyInSecond);
        }
        return new PlanDiff(0, 0, 0, 0, 0);
    }

    /**
     * Returns a new plan in which set i2 of preset i is replaced by the callback's result, or null
     * when either index finds nothing. The changes go into newly built ArrayLists, so the input
     * plan's lists stay as they were.
     */
    public static final WeekPlan updateSet(WeekPlan weekPlan, int i, int i2, Callback callback) {
        List a = weekPlan.presets;
        PlannedPreset xv = (PlannedPreset) CollectionUtils.getOrNull(i, a);
        if (xv != null) {
            List d = xv.sets;
            PlanView planView = (PlanView) CollectionUtils.getOrNull(i2, d);
            if (planView != null) {
                ArrayList mutableList = new ArrayList<>((Collection) d);
                mutableList.set(i2, callback.invoke(planView));
                ArrayList mutableList2 = new ArrayList<>((Collection) a);
                mutableList2.set(i, PlannedPreset.copy(xv, null, null, mutableList, 7));
                return WeekPlan.withEntries(weekPlan, mutableList2);
            }
        }
        return null;
    }

    /**
     * Returns a new plan without set i2 of preset i, or null when the preset is absent or i2 is
     * out of range. Example: removing index 1 from sets A, B, C leaves A, C.
     */
    public static final WeekPlan removeSet(WeekPlan weekPlan, int i, int i2) {
        List a = weekPlan.presets;
        PlannedPreset xv = (PlannedPreset) CollectionUtils.getOrNull(i, a);
        if (xv != null) {
            List d = xv.sets;
            if (i2 >= 0 && i2 < ((Collection) d).size()) {
                ArrayList remainingSets = new ArrayList<>();
                int i4 = 0;
                for (Object obj : (Iterable) d) {
                    if (i4 != i2) {
                        remainingSets.add(obj);
                    }
                    i4++;
                }
                ArrayList arrayList;
                if (remainingSets.isEmpty()) {
                    // The last set was removed, so the whole preset goes
                    arrayList = new ArrayList<>();
                    int i5 = 0;
                    for (Object obj : (Iterable) a) {
                        if (i5 != i) {
                            arrayList.add(obj);
                        }
                        i5++;
                    }
                } else {
                    arrayList = new ArrayList<>((Collection) a);
                    arrayList.set(i, PlannedPreset.copy(xv, null, null, remainingSets, 7));
                }
                return WeekPlan.withEntries(weekPlan, arrayList);
            }
        }
        return null;
    }

    /**
     * Moves a set's weight by i steps, up when i is positive and down when negative, and returns
     * the set unchanged when it has no weight. With a load kit, each step asks the kit for the
     * next amount; a null answer leaves that step without effect, and the result is not clamped.
     * Without a kit, d is the step size and d2 the upper limit, defaulting to 500.
     */
    public static final PlanView shiftWeight(PlanView planView, int i, double d, Double d2, LoadKit loadKit, Direction direction) {
        Double d3 = planView.weight;
        if (d3 != null) {
            double doubleValue = d3;
            if (loadKit != null) {
                int abs = Math.abs(i);
                for (int i2 = 0; i2 < abs; i2++) {
                    Double amount;
                    if (i > 0) {
                        amount = loadKit.getAmount(doubleValue, direction);
                    } else {
                        amount = loadKit.applyVestLimit(doubleValue, direction);
                    }
                    if (amount != null) {
                        doubleValue = amount;
                    }
                }
                return PlanView.copy(planView, null, 0, 0, doubleValue, null, null, 0, 0, null, 0, 0, 8183);
            }
            double doubleValue2 = d2 != null ? d2.doubleValue() : 500.0;
            double round;
            if (direction == Direction.LB) {
                double d4;
                if (direction == Direction.LB) {
                    // 0.45359237 is the number of kilograms in one pound, and d4 is d divided by
                    // it. The inner check always passes, because the outer branch already requires
                    // pounds.
                    d4 = d / 0.45359237;
                } else {
                    d4 = d;
                }
                int abs2 = Math.abs(i);
                round = doubleValue;
                for (int i3 = 0; i3 < abs2; i3++) {
                    // Positive steps go through floorToStep and negative ones through ceilToStep;
                    // a null from ceilToStep resets the value to d.
                    if (i > 0) {
                        round = InboxNotifier.floorToStep(round, direction, d4, d);
                    } else {
                        Double stepped = InboxNotifier.ceilToStep(round, direction, d4, d);
                        if (stepped != null) {
                            round = stepped;
                        } else {
                            round = d;
                        }
                    }
                }
            } else {
                // Rounded to the nearest quarter
                round = Math.round((i * d + doubleValue) * 4.0) / 4.0;
            }
            // The lower bound is the smaller of step and limit, and the upper bound the larger of
            // limit and current weight. A weight already above the limit therefore caps at its own
            // value. With weight 20, step 2.5 and no limit, the range is 2.5 to 500.
            return PlanView.copy(planView, null, 0, 0, ExerciseFormats.coerceInDouble(round, Math.min(d, doubleValue2), Math.max(doubleValue2, doubleValue)), null, null, 0, 0, null,
                    0, 0, 8183);
        }
        return planView;
    }

    /**
     * Adds i to the reps and clamps into repRange: 9 plus 3 gives 10, and 2 minus 5 gives 1.
     */
    public static final PlanView shiftReps(PlanView planView, int i) {
        return PlanView.copy(planView, null, ExerciseFormats.coerceInRange(planView.reps + i, repRange), 0, null, null, null, 0, 0, null, 0, 0, 8189);
    }
}
