/*
 * The modes of WeeklySummaryTask that no file builds, moved out of it unchanged (in their
 * first-commit form): modes 0 (the weekly training summary of CoverageViewModel), 2 (the entry map
 * of EntryViewModel) and 3, the default (the muscle stats of WorkoutDetailViewModel), in both apply
 * and buildSummary; those view models exist in no file, and only apply itself makes these modes.
 * They stay out of the build. Mode 1 (the per-item fitness deltas that ForecastViewState and
 * GachaStateViewModel build) stays. The nested class keeps the first commit's lines as they were.
 * Modes moved: 0, 2, default (3).
 */
package unnamed;

import com.zaldenor.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class WeeklySummaryTaskUnbuiltKinds {
public final class WeeklySummaryTask extends SuspendLambdaBase implements QuadFunction {
    /**
     * Filled by apply before buildSummary reads them. In modes 0 and 3 all three hold lists. In
     * mode 1, records holds the calculator input, sessions the params and entries the relic list.
     * In mode 2, sessions holds the selector.
     */
    public List entries;
    public Object records;
    public Object sessions;
    /**
     * Picks the branch in both apply and buildSummary and the cast applied to source; any value
     * other than 0, 1 or 2 takes the mode-3 path.
     */
    public final byte mode;
    public final Object source;

    /**
     * The continuation goes to the base class, and mode and source are copied unchanged into every
     * task that apply creates.
     */
    public WeeklySummaryTask(Object source, SuspendContext continuation, byte mode) {
        super(4, continuation);
        this.mode = mode;
        this.source = source;
    }

    /**
     * Never runs the work on this instance. Each call builds a new task, so a task's fields are
     * written only once, by the apply that created it.
     */
    @Override
    public final Object apply(Object value1, Object value2, Object value3, Object value4) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (mode) {
            case 0:
                List routines = (List) value1;
                List workouts = (List) value2;
                List exercises = (List) value3;
                SuspendContext continuation = (SuspendContext) value4;
                WeeklySummaryTask task = new WeeklySummaryTask((CoverageViewModel) source, continuation, (byte) 0);
                task.entries = (List) routines;
                task.records = (List) workouts;
                task.sessions = (List) exercises;
                return task.buildSummary(unit);
            case 2:
                List entryList = (List) value1;
                SuspendFunction1 selector = (SuspendFunction1) value2;
                List exerciseList = (List) value3;
                SuspendContext entryContinuation = (SuspendContext) value4;
                WeeklySummaryTask entryTask = new WeeklySummaryTask((EntryViewModel) source, entryContinuation, (byte) 2);
                entryTask.entries = (List) entryList;
                entryTask.sessions = selector;
                entryTask.records = (List) exerciseList;
                return entryTask.buildSummary(unit);
            default:
                List workoutPairs = (List) value1;
                List samples = (List) value2;
                List exerciseRows = (List) value3;
                SuspendContext detailContinuation = (SuspendContext) value4;
                WeeklySummaryTask detailTask = new WeeklySummaryTask((WorkoutDetailViewModel) source, detailContinuation, (byte) 3);
                detailTask.entries = (List) workoutPairs;
                detailTask.records = (List) samples;
                detailTask.sessions = (List) exerciseRows;
                return detailTask.buildSummary(unit);
        }
    }

    /**
     * Entered with Unit from apply, and every mode passes that result to rethrowIfFailure before
     * doing any work.
     */
    @Override
    public final Object buildSummary(Object result) {
        byte mode = this.mode;
        List emptyList = DefaultValueProvider.EMPTY;
        // i is only the loop counter for the mode-3 versions array; defaultCapacity is the
        // 16-entry floor for the maps sized in modes 1 and 2.
        int i = 0;
        Object source = this.source;
        int defaultCapacity = 16;
        Object found = null;
        switch (mode) {
            case 0:
                List routines = (List) this.entries;
                List workouts = (List) (List) this.records;
                List exercises = (List) (List) this.sessions;
                ComposeUtils2.rethrowIfFailure(result);
                // The current time is read from the view model's clock, so the week window follows
                // that value.
                long now = ((Number) ((CoverageViewModel) source).clock.getValue2()).longValue();
                ZoneId zone = ZoneId.systemDefault();
                Iterable exerciseIterable = (Iterable) exercises;
                // The map is sized from mapCapacity of the exercise count, with a floor of 16, and
                // keyed by exercise id.
                int capacity = CollectionsCompat.mapCapacity(CollectionUtils2.collectionSizeOrDefault(exerciseIterable, 10));
                LinkedHashMap exercisesById = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (Object item : exerciseIterable) {
                    ObjectUtils.putByLongKey(((Exercise) item).id, exercisesById, item);
                }
                // These getClass calls act as null checks, so a null zone, routines list or
                // workouts list throws NullPointerException here rather than later.
                zone.getClass();
                LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
                // ISO weekday values run from 1 (Monday) to 7, so this steps back to Monday; on a
                // Wednesday (3) it subtracts 2 days. weekEndMillis is the next Monday's local
                // midnight, which makes the window [weekStart, weekEnd).
                LocalDate weekStart = today.minusDays(today.getDayOfWeek().getValue() - 1);
                long weekStartMillis = weekStart.atStartOfDay(zone).toInstant().toEpochMilli();
                long weekEndMillis = weekStart.plusDays(7L).atStartOfDay(zone).toInstant().toEpochMilli();
                // Uses the same instant and zone as today, so it always equals today's weekday
                // value.
                int todayOfWeek = Instant.ofEpochMilli(now).atZone(zone).getDayOfWeek().getValue();
                routines.getClass();
                workouts.getClass();
                Iterable workoutIterable = (Iterable) workouts;
                ArrayList finishedThisWeek = new ArrayList();
                // Only the lower bound is checked here. A workout with no finishedAt is treated as
                // 0, so it never counts as finished this week.
                for (Object item : workoutIterable) {
                    Long finishedAt = ((ExerciseRecord) ((Pair) item).first).finishedAt;
                    if ((finishedAt != null ? finishedAt.longValue() : 0L) >= weekStartMillis) {
                        finishedThisWeek.add(item);
                    }
                }
                ArrayList doneRoutineIds = new ArrayList();
                Iterator iterator = finishedThisWeek.iterator();
                while (iterator.hasNext()) {
                    Long routineId = ((ExerciseRecord) ((Pair) iterator.next()).first).routineId;
                    if (routineId != null) {
                        doneRoutineIds.add(routineId);
                    }
                }
                // Holds the routine ids of this week's finished workouts; workouts without a
                // routine add nothing.
                Set doneRoutineIdSet = CollectionUtils.toSet(doneRoutineIds);
                Iterable routineIterable = (Iterable) routines;
                ArrayList scheduled = new ArrayList();
                for (Object item : routineIterable) {
                    if (((DateHolder) item).dayOfWeek != null) {
                        scheduled.add(item);
                    }
                }
                // If no routine has a weekday, every routine becomes a candidate.
                Iterable candidates = (Iterable) (List) (scheduled.isEmpty() ? routines : scheduled);
                ArrayList remaining = new ArrayList();
                for (Object item : candidates) {
                    DateHolder routine = (DateHolder) item;
                    Integer day = routine.dayOfWeek;
                    // A routine stays if its day is today or later and it has not been done this
                    // week; a routine without a day counts as today. Example: on Thursday (4), a
                    // Tuesday (2) routine drops out, while a Saturday (6) one stays unless its id
                    // was finished since Monday.
                    if ((day != null ? day.intValue() : todayOfWeek) >= todayOfWeek && !doneRoutineIdSet.contains(routine.id)) {
                        remaining.add(item);
                    }
                }
                ArrayList remainingModels = new ArrayList(CollectionUtils2.collectionSizeOrDefault(remaining, 10));
                Iterator remainingIterator = remaining.iterator();
                while (remainingIterator.hasNext()) {
                    remainingModels.add(AppUtilities.toUiModel((DateHolder) remainingIterator.next()));
                }
                LinkedHashMap totals = new LinkedHashMap();
                Map peaks = new LinkedHashMap();
                // Every workout is scanned here, not only this week's ones, and
                // aggregateWeightsInRange limits each to the week window. Entries are built with
                // the workout's finishedAt, or with startedAt when finishedAt is unset.
                Iterator workoutIterator = workouts.iterator();
                while (workoutIterator.hasNext()) {
                    Pair workout = (Pair) workoutIterator.next();
                    ExerciseRecord record = (ExerciseRecord) workout.first;
                    List sets = (List) workout.second;
                    Long finishedAt = record.finishedAt;
                    List sessionEntries = AppHelpers2.buildSessionEntries(finishedAt != null ? finishedAt.longValue() : record.startedAt, sets, exercisesById);
                    for (Map.Entry entry : (Set<Map.Entry>) AppHelpers2.aggregateWeightsInRange(weekStartMillis, weekEndMillis, sessionEntries).entrySet()) {
                        Muscle muscle = (Muscle) entry.getKey();
                        double volume = ((Number) entry.getValue()).doubleValue();
                        Double boxed = volume;
                        IdentityScale scale = IdentityScale.DEFAULT;
                        // totals combines each muscle's volume across workouts through the
                        // KindDispatcher merge function. peaks keeps the largest single-workout
                        // volume per muscle and starts from 0, so a muscle that only ever has zero
                        // volume gets no peak entry.
                        totals.merge(muscle, boxed, new KindDispatcher((byte) 10));
                        Double peak = (Double) peaks.get(muscle);
                        if (volume > (peak != null ? peak.doubleValue() : 0.0d)) {
                            peaks.put(muscle, Double.valueOf(volume));
                        }
                    }
                }
                // A second pass over all workouts gathers every session entry into one flat list
                // for the hard-set filter below.
                ArrayList weekSets = new ArrayList();
                for (Object item : workoutIterable) {
                    Pair workout = (Pair) item;
                    ExerciseRecord record = (ExerciseRecord) workout.first;
                    List sets = (List) workout.second;
                    Long finishedAt = record.finishedAt;
                    ListOps.addAll(weekSets, AppHelpers2.buildSessionEntries(finishedAt != null ? finishedAt.longValue() : record.startedAt, sets, exercisesById));
                }
                ArrayList hardSets = new ArrayList();
                for (Object item : weekSets) {
                    Metrics setMetrics = (Metrics) item;
                    long performedAt = setMetrics.performedAt;
                    // Each set is checked against [weekStart, weekEnd) by its own performedAt.
                    if (performedAt >= weekStartMillis && performedAt < weekEndMillis) {
                        ChangeSetItem setType = setMetrics.setType;
                        Integer rpe = setMetrics.rpe;
                        boolean completed = setMetrics.completed;
                        int reps = setMetrics.reps;
                        Double weight = setMetrics.weight;
                        boolean bodyweight = setMetrics.bodyweight;
                        // Example: a completed working set with no RPE, 10 reps and a weight of
                        // 60.0 counts, but the same set with 16 reps does not. With an RPE of 6 it
                        // never counts unless its type is FAILURE or REST_PAUSE.
                        setType.getClass();
                        // With an RPE, only RPE 7+ counts; otherwise drop sets or weighted sets of 1..15 reps count.
                        if (completed && setType.isWorkingSet() && (setType == ChangeSetItem.FAILURE || setType == ChangeSetItem.REST_PAUSE || (rpe != null ? rpe.intValue() >= 7
                                : setType == ChangeSetItem.DROP
                                || 1 <= reps && reps < 16 && ((weight != null ? weight.doubleValue() : 0.0d) > 0.0d || bodyweight)))) {
                            hardSets.add(item);
                        }
                    }
                }
                // With no hard sets the shared empty list is used and the grouping below is
                // skipped.
                List summaryItems = hardSets.isEmpty() ? emptyList : null;
                if (summaryItems == null) {
                    // Sets are grouped by the (exerciseId, exerciseName) pair in first-seen order,
                    // so one id that appears under two names forms two groups.
                    LinkedHashMap setsByExercise = new LinkedHashMap();
                    Iterator hardSetIterator = hardSets.iterator();
                    while (hardSetIterator.hasNext()) {
                        Object next = hardSetIterator.next();
                        Metrics setMetrics = (Metrics) next;
                        Pair key = new Pair(setMetrics.exerciseId, setMetrics.exerciseName);
                        Object group = setsByExercise.get(key);
                        if (group == null) {
                            group = new ArrayList();
                            setsByExercise.put(key, group);
                        }
                        ((List) group).add(next);
                    }
                    ArrayList exerciseViews = new ArrayList(setsByExercise.size());
                    Iterator groupIterator = setsByExercise.entrySet().iterator();
                    while (groupIterator.hasNext()) {
                        Map.Entry groupEntry = (Map.Entry) groupIterator.next();
                        Pair groupKey = (Pair) groupEntry.getKey();
                        List groupSets = (List) groupEntry.getValue();
                        String exerciseId = (String) groupKey.first;
                        int setCount = groupSets.size();
                        Iterator setIterator = groupSets.iterator();
                        int totalReps = 0;
                        while (setIterator.hasNext()) {
                            totalReps += ((Metrics) setIterator.next()).reps;
                        }
                        // Average reps use integer division: 10, 9 and 8 reps give 27 / 3 = 9, and
                        // 10 and 9 give 19 / 2 = 9. A group always has at least one set, so the
                        // divisor is at least 1.
                        exerciseViews.add(new PlanView(exerciseId, setCount, totalReps / groupSets.size(), null, (String) groupKey.second, null, null, null, 8160));
                    }
                    BooleanState themedNames = Words.themedNamesFlag;
                    List formatArgs = ArrayUtils.asList(new Object[0]);
                    // All groups go into a single PlannedPreset, titled with the formatted
                    // coverage_week_done_rite string and given an empty subtitle.
                    summaryItems = ListUtils.listOf(new PlannedPreset(Words.formatText(new LocalizedText(R.string.coverage_week_done_rite, formatArgs)), "", null, exerciseViews));
                }
                CoverageFormatter radarStats = ComposeSupportKt.buildRadarStats(totals, peaks, remainingModels);
                // Adds the ButtonRow.count of the remaining routines to that of the summary items.
                int itemCount = ButtonRow.count(remainingModels) + ButtonRow.count(summaryItems);
                boolean hasRoutines = !routines.isEmpty();
                Factory repRange = WorkoutPlanKt.repRange;
                // Routines without a weekday are only listed when at least one routine has a weekday.
                Object unscheduled = emptyList;
                // Non-collections and non-empty collections are scanned, while an empty collection
                // leaves unscheduled empty. The inner filter runs once, at the first routine that
                // has a weekday, and then the scan breaks.
                if (!(routineIterable instanceof Collection) || !((Collection) routineIterable).isEmpty()) {
                    Iterator routineIterator = routineIterable.iterator();
                    while (routineIterator.hasNext()) {
                        if (((DateHolder) routineIterator.next()).dayOfWeek != null) {
                            ArrayList unscheduledList = new ArrayList();
                            for (Object item : routineIterable) {
                                if (((DateHolder) item).dayOfWeek == null) {
                                    unscheduledList.add(item);
                                }
                            }
                            unscheduled = unscheduledList;
                            break;
                        }
                    }
                }
                Iterable unscheduledIterable = (Iterable) unscheduled;
                ArrayList unscheduledPairs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(unscheduledIterable, 10));
                Iterator unscheduledIterator = unscheduledIterable.iterator();
                while (unscheduledIterator.hasNext()) {
                    DateHolder routine = (DateHolder) unscheduledIterator.next();
                    long routineId = routine.id;
                    // Only each unscheduled routine's id and name are passed on.
                    unscheduledPairs.add(new Pair(new Long(routineId), routine.name));
                }
                // The raw exercise list is returned alongside the computed parts.
                return new WeeklySummary(radarStats, remainingModels, summaryItems, itemCount, hasRoutines, unscheduledPairs, exercises);
            case 2:
                // Mode 2 builds an id-to-name map of the exercises, where a repeated id keeps the
                // last name. It hands the map through a MapLookup to buildEntryMapDefault,
                // together with the entries, the selector and the view model's entryId.
                List entryList = (List) this.entries;
                SuspendFunction1 selector = (SuspendFunction1) this.sessions;
                List exerciseList = (List) (List) this.records;
                ComposeUtils2.rethrowIfFailure(result);
                Iterable exerciseItems = (Iterable) exerciseList;
                int nameCapacity = CollectionsCompat.mapCapacity(CollectionUtils2.collectionSizeOrDefault(exerciseItems, 10));
                if (nameCapacity >= 16) {
                    defaultCapacity = nameCapacity;
                }
                Map namesById = new LinkedHashMap(defaultCapacity);
                for (Exercise exercise : (Iterable<Exercise>) exerciseItems) {
                    long exerciseId = exercise.id;
                    namesById.put(new Long(exerciseId), exercise.name);
                }
                long entryId = ((EntryViewModel) source).entryId;
                return EntrySearch.buildEntryMapDefault(entryList, selector, new Long(entryId), new MapLookup(namesById, (byte) 11), 8);
            default:
                // Mode 3 works on the first workout pair whose record id equals the view model's
                // workoutId; if none matches, the shared empty list is returned.
                List workoutPairs = (List) this.entries;
                List samples = (List) (List) this.records;
                List exerciseRows = (List) (List) this.sessions;
                ComposeUtils2.rethrowIfFailure(result);
                Iterable workoutPairIterable = (Iterable) workoutPairs;
                long workoutId = ((WorkoutDetailViewModel) source).workoutId;
                for (Object item : workoutPairIterable) {
                    if (((ExerciseRecord) ((Pair) item).first).id == workoutId) {
                        found = item;
                        break;
                    }
                }
                Pair match = (Pair) found;
                if (match != null) {
                    ExerciseRecord matchedRecord = (ExerciseRecord) match.first;
                    Iterable exerciseRowIterable = (Iterable) exerciseRows;
                    int namesCapacity = CollectionsCompat.mapCapacity(CollectionUtils2.collectionSizeOrDefault(exerciseRowIterable, 10));
                    if (namesCapacity < 16) {
                        namesCapacity = 16;
                    }
                    // Two maps are built over the same rows: exerciseNames maps id to name for
                    // collecting samples, and exerciseById maps id to exercise for the stats
                    // builder.
                    LinkedHashMap exerciseNames = new LinkedHashMap(namesCapacity);
                    for (Exercise exercise : (Iterable<Exercise>) exerciseRowIterable) {
                        long exerciseId = exercise.id;
                        exerciseNames.put(new Long(exerciseId), exercise.name);
                    }
                    int rowsCapacity = CollectionsCompat.mapCapacity(CollectionUtils2.collectionSizeOrDefault(exerciseRowIterable, 10));
                    int byIdCapacity = rowsCapacity >= 16 ? rowsCapacity : 16;
                    LinkedHashMap exerciseById = new LinkedHashMap(byIdCapacity);
                    for (Object item : exerciseRowIterable) {
                        ObjectUtils.putByLongKey(((Exercise) item).id, exerciseById, item);
                    }
                    samples.getClass();
                    SuspendFunction1 sampleLookup;
                    // With no samples, a fixed DispatchFunction2 serves as the lookup. Otherwise
                    // the samples are sorted and their versions copied into a parallel long array,
                    // so versions[k] belongs to sorted.get(k).
                    if (samples.isEmpty()) {
                        sampleLookup = new DispatchFunction2((byte) 0);
                    } else {
                        List sorted = CollectionUtils.sortedWith((Iterable) samples, new SelectorComparator((byte) 7));
                        Versioned firstSample = (Versioned) CollectionUtils.first(sorted);
                        int size = sorted.size();
                        long[] versions = new long[size];
                        for (; i < size; i++) {
                            versions[i] = ((Versioned) sorted.get(i)).version;
                        }
                        sampleLookup = new ActionDispatcher3(versions, firstSample, sorted, (byte) 20);
                    }
                    Long workoutKey = new Long(workoutId);
                    Long finishedAt = matchedRecord.finishedAt;
                    long startedAt = matchedRecord.startedAt;
                    // collectSamples receives all workout pairs, this workout's id and its end
                    // time, which is finishedAt or startedAt when finishedAt is unset.
                    HashMap samplesByKey = Arrangement.collectSamples(workoutPairs, workoutKey, new Long(finishedAt != null ? finishedAt.longValue() : startedAt), new MapLookup(exerciseNames, (byte) 19));
                    List sets = (List) match.second;
                    // The sample lookup is queried with the start time, and its result must be a
                    // Double or null because it is cast before being passed on.
                    return FatigueUiKt.buildMuscleStats(sets, samplesByKey, (Double) sampleLookup.update(new Long(startedAt)), new MapLookup(exerciseById, (byte) 20));
                }
                return emptyList;
        }
    }
}
}
