/*
 * Builds exercise statistics from already-loaded data in one of two shapes selected by kind. The
 * six-argument invoke creates a fresh loader of the same kind, stores the first five arguments in
 * the shared fields, takes the sixth as continuation and runs invokeSuspend at once with the unit
 * value. Fields mean different things per kind, so invokeSuspend must read them in the layout
 * invoke wrote. Kind 0 yields an ExerciseStats of matching scored records keyed by number; other
 * kinds yield an OverviewState built from id-keyed lookups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionStatsLoader extends SuspendBlock implements Action6 {
    /**
     * Shared slots whose meaning depends on kind; invoke shows which argument lands in each.
     */
    public List ids;
    public List records;
    public Object sources;
    public Object filter;
    public Object config;
    public final byte kind;

    public SessionStatsLoader(TaskContinuation continuation, byte kind) {
        super(6, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (kind) {
            case 0: {
                List ids = this.ids;
                Exercise exercise = (Exercise) filter;
                ExerciseHistory exerciseHistory = (ExerciseHistory) config;
                List list = this.records;
                List sessions = (List) sources;
                ResultUtils.throwOnFailure($result);
                Map byNumber;
                // Without an exercise no grouping is done and the result map is
                // EmptyMapValue.INSTANCE.
                if (exercise == null) {
                    byNumber = EmptyMapValue.INSTANCE;
                } else {
                    Action action;
                    // The scoring input depends on whether sessions exist: an empty list uses
                    // EmptyResult, otherwise the sessions sorted by SortKey 21 and the first of
                    // them feed NonEmptyResult.
                    if (sessions.isEmpty()) {
                        action = new EmptyResult((byte) 19);
                    } else {
                        List sorted = CollectionHelpers.sortedWith((Iterable) sessions, new SortKey((byte) 21));
                        Entry first = (Entry) CollectionHelpers.firstItem(sorted);
                        action = new NonEmptyResult(sorted, first, (byte) 18);
                    }
                    LinkedHashMap grouped = ScoreUtils.build(list, action, null, new ExerciseLambda(exercise, (byte) 0), 12);
                    LinkedHashMap matching = new LinkedHashMap<>();
                    // Keeps only entries whose key's first component matches the exercise name
                    // under StringUtils.sameText with its flag set to true, preserving insertion
                    // order.
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        if (StringUtils.sameText((String) ((PersonRecord) entry.getKey()).first, exercise.name, true)) {
                            matching.put(entry.getKey(), entry.getValue());
                        }
                    }
                    byNumber = new LinkedHashMap<>(MapUtils.capacity(matching.size()));
                    // Re-keys by each value's number; a repeated number replaces the earlier
                    // value, so numbers 1, 2, 1 leave two entries with the third record under 1.
                    for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
                        int key = ((ScoredRecord) entry.getValue()).number;
                        byNumber.put(Integer.valueOf(key), entry.getValue());
                    }
                }
                return new ExerciseStats(ids, exercise, exerciseHistory, byNumber);
            }
            default: {
                ValueTriple triple = (ValueTriple) sources;
                List items = this.ids;
                List exercises = this.records;
                PersonRecord totals = (PersonRecord) filter;
                PersonRecord latest = (PersonRecord) config;
                ResultUtils.throwOnFailure($result);
                List primaryItems = (List) triple.first;
                List pairs = (List) triple.second;
                List extraItems = (List) triple.third;
                Long latestTime = (Long) latest.first;
                List latestItems = (List) latest.second;
                ArrayList groupIds = new ArrayList<>();
                // Items without a groupId are skipped before the ids are gathered into a set.
                for (TrackedItem item : (Iterable<TrackedItem>) items) {
                    Integer groupId = item.groupId;
                    if (groupId != null) {
                        groupIds.add(groupId);
                    }
                }
                Set groupIdSet = CollectionHelpers.toSet(groupIds);
                ArrayList trackedRecords = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs, 10));
                // Takes the first component of each pair as a TrackedRecord, then sorts them by
                // SortKey 28.
                for (PersonRecord pair : (Iterable<PersonRecord>) pairs) {
                    trackedRecords.add((TrackedRecord) pair.first);
                }
                List sortedRecords = CollectionHelpers.sortedWith(trackedRecords, new SortKey((byte) 28));
                int exerciseCapacity = MapUtils.capacity(CollectionSizes.sizeOrDefault(exercises, 10));
                // The computed capacity is raised to at least 16, here and for valuesById below.
                LinkedHashMap exercisesById = new LinkedHashMap<>(exerciseCapacity < 16 ? 16 : exerciseCapacity);
                // Keys each exercise by its id; a repeated id keeps the last exercise.
                for (Object item : exercises) {
                    long id = ((Exercise) item).id;
                    exercisesById.put(Long.valueOf(id), item);
                }
                int pairCapacity = MapUtils.capacity(CollectionSizes.sizeOrDefault(pairs, 10));
                LinkedHashMap valuesById = new LinkedHashMap<>(pairCapacity >= 16 ? pairCapacity : 16);
                // Maps each pair's record id to the pair's second component, in pairs order.
                for (PersonRecord pair : (Iterable<PersonRecord>) pairs) {
                    long id = ((TrackedRecord) pair.first).id;
                    valuesById.put(Long.valueOf(id), pair.second);
                }
                // totals supplies the overall value and its detail, while latest supplies the
                // timestamp and item list passed through unchanged.
                Double totalValue = (Double) totals.first;
                StatDetail detail = (StatDetail) totals.second;
                return new OverviewState(primaryItems, groupIdSet, sortedRecords, extraItems, exercisesById, valuesById,
                        totalValue, detail, latestTime, latestItems, 4);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                SessionStatsLoader sessionStatsLoader = new SessionStatsLoader((TaskContinuation) object6, (byte) 0);
                sessionStatsLoader.ids = (List) object;
                sessionStatsLoader.filter = (Exercise) object2;
                sessionStatsLoader.config = (ExerciseHistory) object3;
                sessionStatsLoader.records = (List) object4;
                sessionStatsLoader.sources = (List) object5;
                return sessionStatsLoader.invokeSuspend(unit);
            }
            default: {
                SessionStatsLoader sessionStatsLoader = new SessionStatsLoader((TaskContinuation) object6, (byte) 1);
                sessionStatsLoader.sources = (ValueTriple) object;
                sessionStatsLoader.ids = (List) object2;
                sessionStatsLoader.records = (List) object3;
                sessionStatsLoader.filter = (PersonRecord) object4;
                sessionStatsLoader.config = (PersonRecord) object5;
                return sessionStatsLoader.invokeSuspend(unit);
            }
        }
    }
}
