/*
 * Declares a repository contract in which fetching, cache lookup, sync submission, item updates,
 * event posting, series reads and record deletion take a continuation and return Object; only the
 * two status getters are plain calls.
 */
package unnamed;
import kotlin.reflect.KClass;

import java.util.List;

public interface DataRepository {
    Object fetchRemote(SetPair pair, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object lookupCache(String key, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object submitSync(List list, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object updateItem(KClass changeSet, List list, List list2, SuspendContext continuation);

    Metric getStatusMetric();

    JobState getStatusState();

    Object postEvent(EventRecord eventRecord, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object getSeries(SeriesRequest request, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object deleteRecord(RecordKey recordKey, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
