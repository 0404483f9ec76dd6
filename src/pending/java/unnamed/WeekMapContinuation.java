/*
 * Joins two lists into mapped results for Repository, with one byte choosing the variant. invoke
 * takes the two lists and a continuation, builds a fresh instance holding them in L$0 and L$1, and
 * runs invokeSuspend at once. Both variants index the second list's Exercise4 items by id, then
 * map each entry of the first list against that index: variant 0 maps workout entries with stats
 * in input order, variant 1 maps set logs and sorts the results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class WeekMapContinuation extends SuspendLambda implements ComposableFunction {
    public final byte $arity;
    public List L$0;
    public List L$1;
    public final Repository this$0;

    public WeekMapContinuation(byte b, Continuation continuation, Repository feedbackRepository) {
        // The 3 is the arity passed to SuspendLambda, matching the three arguments of invoke.
        super(3, continuation);
        this.$arity = b;
        this.this$0 = feedbackRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.$arity;
        Repository repository = this.this$0;
        Unit unit = Unit.INSTANCE;
        List list = (List) obj;
        List list2 = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (b) {
            case 0:
                // Each call gets its own instance, so the stored lists are never shared between
                // calls.
                WeekMapContinuation weekMapContinuation = new WeekMapContinuation((byte) 0, continuation, repository);
                weekMapContinuation.L$0 = list;
                weekMapContinuation.L$1 = list2;
                return weekMapContinuation.invokeSuspend(unit);
            default:
                WeekMapContinuation weekMapContinuation2 = new WeekMapContinuation((byte) 1, continuation, repository);
                weekMapContinuation2.L$0 = list;
                weekMapContinuation2.L$1 = list2;
                return weekMapContinuation2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.$arity;
        List list = this.L$0;
        List list2 = this.L$1;
        switch (b) {
            case 0:
                ObjectUtils2.throwOnFailure(obj);
                Iterable iterable = list2;
                // Sizes the map from the second list's size with a floor of 16; an iterable that
                // is not a collection counts as 10.
                int capacity = CollectionUtils2.hashMapCapacity(IterableUtils.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                // A repeated id keeps the later item's value, since put replaces the earlier one,
                // while LinkedHashMap keeps the first insertion position.
                for (Exercise4 exercise4 : (Iterable<Exercise4>) iterable) {
                    linkedHashMap.put(new Long(exercise4.id), exercise4.value);
                }
                Iterable iterable2 = list;
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable2, 10));
                for (WorkoutEntry workoutEntry : (Iterable<WorkoutEntry>) iterable2) {
                    arrayList.add(Repository.mapWithStats(workoutEntry, linkedHashMap));
                }
                return arrayList;
            default:
                ObjectUtils2.throwOnFailure(obj);
                Iterable<Exercise4> iterable3 = list2;
                int capacity2 = CollectionUtils2.hashMapCapacity(IterableUtils.collectionSizeOrDefault(iterable3, 10));
                if (capacity2 < 16) {
                    capacity2 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                for (Exercise4 exercise42 : iterable3) {
                    linkedHashMap2.put(new Long(exercise42.id), exercise42.value);
                }
                Iterable iterable4 = list;
                ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable4, 10));
                for (SetLog setLog : (Iterable<SetLog>) iterable4) {
                    arrayList2.add(Repository.mapLog(setLog, linkedHashMap2));
                }
                // Orders the mapped logs with a comparator composed from FieldSelector 23 and
                // FieldSelector 24.
                return CollectionUtils.sortedWith(arrayList2, Dispatch.compose(new FieldSelector((byte) 23), new FieldSelector((byte) 24)));
        }
    }
}
