/*
 * Declares a repository contract in which fetching, cache lookup, sync submission, item updates,
 * event posting, series reads and record deletion take a continuation and return Object; only the
 * two status getters are plain calls.
 */
package unnamed;

import java.util.List;

public interface DataRepository {
    Object fetchRemote(SetPair pair, ContinuationBase continuation);

    Object lookupCache(String key, ContinuationBase continuation);

    Object submitSync(List list, ContinuationBase continuation);

    Object updateItem(ChangeSet changeSet, List list, List list2, SuspendContext continuation);

    Metric getStatusMetric();

    JobState getStatusState();

    Object postEvent(EventRecord eventRecord, ContinuationBase continuation);

    Object getSeries(SeriesRequest request, ContinuationBase continuation);

    Object deleteRecord(RecordKey recordKey, ContinuationBase continuation);
}
