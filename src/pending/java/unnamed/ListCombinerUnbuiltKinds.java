/*
 * The modes of ListCombiner that no file builds (the built ones are 2 and 3, from RoutineViewModel
 * and ExerciseStateViewModel; mode 1 is only rebuilt by create from an instance of the
 * same mode), moved out of invokeSuspend and create unchanged; they stay out of the build. They
 * stand in a nested class of the same name, so their lines stay as they were.
 * Modes moved: 1, and the default (mode 3, whose one builder, ExerciseStateViewModel, waits).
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
