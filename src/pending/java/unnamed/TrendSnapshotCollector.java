/*
 * Builds stats for one exercise from three lists that arrive together: samples, chunk entries and
 * readings. invoke creates a fresh collector for each call and stores the lists on it.
 * invokeSuspend then finds the entry for itemId, turns it into an exercise, and turns the readings
 * into a sorted lookup before calling AppUtils.buildStats.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrendSnapshotCollector extends SuspendLambdaBase implements QuadFunction {
    /**
     * samples, entries and readings are set by invoke on the new instance just before
     * invokeSuspend reads them.
     */
    public List samples;
    public List entries;
    public List readings;
    public final Repository repository;
    public final String label;
    public final long itemId;

    public TrendSnapshotCollector(long j, SuspendContext continuation, Repository repository, String str) {
        super(4, continuation);
        this.repository = repository;
        this.label = str;
        this.itemId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj2;
        List list2 = (List) obj3;
        SuspendContext continuation = (SuspendContext) obj4;
        String str = this.label;
        // A new instance for each call keeps each set of lists separate, so overlapping calls
        // never see each other's input.
        TrendSnapshotCollector trendSnapshotCollector = new TrendSnapshotCollector(this.itemId, continuation, this.repository, str);
        trendSnapshotCollector.samples = (List) obj;
        trendSnapshotCollector.entries = list;
        trendSnapshotCollector.readings = list2;
        return trendSnapshotCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Double d;
        List list = (List) this.samples;
        List list2 = (List) this.entries;
        List list3 = (List) this.readings;
        // Rethrows if the resumed value carries a failure, before any list is read.
        ResultUtils.throwOnFailure(obj);
        Iterator it = list2.iterator();
        // Linear search for the first entry whose id equals itemId; with duplicate ids, the
        // earliest one wins.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((ChunkRef) next).id == this.itemId) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ChunkRef chunkRef = (ChunkRef) obj;
        if (chunkRef == null) {
            // No matching entry means no stats: the result is null, not an empty snapshot.
            return null;
        }
        int i = Repository.VERSION;
        this.repository.getClass();
        Exercise exercise = Repository.toExercise(chunkRef);
        // The last reading in list order supplies the current value; with no readings it is null.
        Reading reading = (Reading) CollectionUtils.lastOrNull(list3);
        if (reading != null) {
            d = new Double(reading.value);
        } else {
            d = null;
        }
        Iterable<Reading> iterable = list3;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (Reading reading2 : iterable) {
            arrayList.add(new Versioned(reading2.id, reading2.timeMs, reading2.value, reading2.unit, reading2.note));
        }
        SuspendFunction1 timeLookup;
        // With no readings, a ConstantFunction stands in for the lookup, so buildStats still
        // receives a function.
        if (arrayList.isEmpty()) {
            timeLookup = new ConstantFunction((byte) 0);
        } else {
            List sorted = CollectionUtils.sortedWith(arrayList, new ByValueComparator((byte) 7));
            Versioned first = (Versioned) CollectionUtils.firstOrNull(sorted);
            int size = sorted.size();
            long[] times = new long[size];
            // times[i] holds the timeMs of the i-th sorted item, so the array lines up index for
            // index with the sorted list.
            for (int i1 = 0; i1 < size; i1++) {
                times[i1] = ((Versioned) sorted.get(i1)).timeMs;
            }
            timeLookup = new TimeLookup(times, first, sorted, (byte) 20);
        }
        // Stats are computed against the wall clock at the moment of this call.
        return AppUtils.buildStats(exercise, list, d, System.currentTimeMillis(), this.label, timeLookup, null);
    }
}
