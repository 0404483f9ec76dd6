/*
 * The modes of ListCombiner that no file builds (the built ones are 2 and 3, from RoutineViewModel
 * and ExerciseStateViewModel; modes 0 and 1 are only rebuilt by create from an instance of the
 * same mode), moved out of invokeSuspend and create unchanged; they stay out of the build. They
 * stand in a nested class of the same name, so their lines stay as they were.
 * Modes moved: 0, 1, and the default (mode 3, whose one builder, ExerciseStateViewModel, waits).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

final class ListCombinerUnbuiltKinds {
public final class ListCombiner extends SuspendLambdaBase implements ComposableFunction3 {
    /**
     * Read by both invokeSuspend and create; any value other than 0, 1 or 2 takes the default
     * branch.
     */
    public final byte mode;
    public List first;
    public List second;

    public ListCombiner(int i, SuspendContext suspendContext, byte b) {
        super(i, suspendContext);
        this.mode = b;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                List preparations = first;
                List allRoutines = second;
                // A failure carried in result is rethrown before either list is touched.
                ComposeUtils2.rethrowIfFailure(result);
                Iterable combined = CollectionUtils.plus(preparations, allRoutines);
                // sizeOrDefault falls back to 10 when the size is not known, and the capacity is
                // floored at 16, so even three routines get a map sized for at least 16.
                int mapCapacity = CollectionsCompat.hashMapCapacity(CollectionUtils2.sizeOrDefault(combined, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                // LinkedHashMap keeps insertion order, preparations first and then allRoutines;
                // when an id repeats, the later name replaces the earlier one but stays at the
                // first position.
                LinkedHashMap nameMap = new LinkedHashMap(mapCapacity);
                Iterator iterator = combined.iterator();
                while (iterator.hasNext()) {
                    PreparationRoutine routine = (PreparationRoutine) iterator.next();
                    nameMap.put(new Long(routine.id), routine.name);
                }
                return nameMap;
            case 1:
                List groups = first;
                List allItems = second;
                ComposeUtils2.rethrowIfFailure(result);
                // A null item list fails here with a NullPointerException before any sorting.
                allItems.getClass();
                SuspendFunction1 predicate;
                // An empty list gets a fixed DispatchFunction2 predicate, which avoids calling
                // first on an empty sorted list.
                if (allItems.isEmpty()) {
                    predicate = new DispatchFunction2((byte) 0);
                } else {
                    List sorted = CollectionUtils.sortedWith((Iterable) allItems, new ModeComparator((byte) 7));
                    Versioned firstItem = (Versioned) CollectionUtils.first(sorted);
                    // keys runs parallel to sorted: keys[i] is the version of the i-th item in the
                    // comparator's order, so sorted items with versions 5, 2 and 9 give {5, 2, 9}.
                    long[] keys = new long[sorted.size()];
                    for (int i = 0; i < keys.length; i += (int) 1) {
                        keys[i] = ((Versioned) sorted.get(i)).version;
                    }
                    predicate = new ActionDispatcher3(keys, firstItem, sorted, (byte) 20);
                }
                return new GroupedItems(groups, predicate);
            default:
                List sessions = first;
                List exercises = second;
                ComposeUtils2.rethrowIfFailure(result);
                Iterable iterable2 = (Iterable) exercises;
                int mapCapacity2 = CollectionsCompat.hashMapCapacity(CollectionUtils2.sizeOrDefault(iterable2, 10));
                if (mapCapacity2 < 16) {
                    mapCapacity2 = 16;
                }
                LinkedHashMap exerciseMap = new LinkedHashMap(mapCapacity2);
                for (Object item : iterable2) {
                    // Each exercise is stored under its exerciseId; the map is sized the same way
                    // as in mode 0, with a floor of 16.
                    ObjectUtils.putLong(((Exercise) item).exerciseId, exerciseMap, item);
                }
                return new SessionExercises(sessions, exerciseMap);
        }
    }

    @Override
    public final Object create(Object firstArg, Object secondArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        List firstList = (List) firstArg;
        List secondList = (List) secondArg;
        SuspendContext suspendContext = (SuspendContext) continuationArg;
        switch (mode) {
            case 0:
                // Each call builds a fresh instance, so the first and second set here belong to
                // that call alone; Unit is passed as the result, so the rethrowIfFailure check
                // lets it through.
                ListCombiner combiner0 = new ListCombiner(3, suspendContext, (byte) 0);
                combiner0.first = firstList;
                combiner0.second = secondList;
                return combiner0.invokeSuspend(unit);
            case 1:
                ListCombiner combiner1 = new ListCombiner(3, suspendContext, (byte) 1);
                combiner1.first = firstList;
                combiner1.second = secondList;
                return combiner1.invokeSuspend(unit);
            default:
                ListCombiner combiner3 = new ListCombiner(3, suspendContext, (byte) 3);
                combiner3.first = firstList;
                combiner3.second = secondList;
                return combiner3.invokeSuspend(unit);
        }
    }
}
}
