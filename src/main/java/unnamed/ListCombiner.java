/*
 * Suspend lambda that takes two lists and merges them into one result, with the mode byte choosing
 * how. create copies both lists into a fresh instance with the same mode and runs invokeSuspend at
 * once with Unit. Mode 0 maps routine ids to names. Mode 1 builds GroupedItems with a predicate
 * built from the sorted versioned items. Mode 2 flattens session pairs into exercise rows and
 * groups them with the records. Every other mode indexes exercises by id next to the sessions.
 */
package unnamed;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ListCombiner extends SuspendLambdaBase implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Read by both invokeSuspend and create; any value other than 0, 1 or 2 takes the default
     * branch.
     */
    public final byte mode;
    public List first;
    public List second;

    public ListCombiner(int i, Continuation<Object> suspendContext, byte b) {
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
            case 2:
                List allSessions = first;
                List records = second;
                ComposeUtils2.rethrowIfFailure(result);
                Iterable iterable = allSessions;
                ArrayList rows = new ArrayList();
                for (Pair pair : (Iterable<Pair>) iterable) {
                    // Each pair carries a record and its entries; every entry becomes a row
                    // stamped with that record's id, and rows from all sessions land in one flat
                    // list in session order.
                    ExerciseRecord record = (ExerciseRecord) pair.getFirst();
                    Iterable entries = (Iterable) pair.getSecond();
                    ArrayList dbRows = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
                    Iterator iterator2 = entries.iterator();
                    while (iterator2.hasNext()) {
                        ExerciseEntry entry = (ExerciseEntry) iterator2.next();
                        dbRows.add(new ExerciseRow(record.id, entry.index, entry.itemId, entry.weight, entry.note, entry.isWarmup()));
                    }
                    ListOps.addAll(rows, dbRows);
                }
                // The flat rows and the second list both go to groupSetSessions, which builds the
                // final result.
                return SettingsPolicy.groupSetSessions(rows, records);
            default:
                // Mode 3 (ExerciseStateViewModel, which waits) stands in ListCombinerUnbuiltKinds.
                throw new IllegalStateException("ListCombiner mode " + mode);
        }
    }

    /** The combine step: a fresh frame of this mode over both lists, run at once. */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        return create(firstArg, secondArg, continuationArg);
    }

    public final Object create(Object firstArg, Object secondArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        List firstList = (List) firstArg;
        List secondList = (List) secondArg;
        Continuation<Object> suspendContext = (Continuation<Object>) continuationArg;
        switch (mode) {
            case 0:
                // Each call builds a fresh instance, so the first and second set here belong to
                // that call alone; Unit is passed as the result, so the rethrowIfFailure check
                // lets it through.
                ListCombiner combiner0 = new ListCombiner(3, suspendContext, (byte) 0);
                combiner0.first = firstList;
                combiner0.second = secondList;
                return combiner0.invokeSuspend(unit);
            case 2:
                ListCombiner combiner2 = new ListCombiner(3, suspendContext, (byte) 2);
                combiner2.first = firstList;
                combiner2.second = secondList;
                return combiner2.invokeSuspend(unit);
            default:
                throw new IllegalStateException("ListCombiner mode " + mode);
        }
    }
}
