/*
 * STAND-IN for the Health Connect service of an Android device, which this machine does not have.
 * It implements the client interface the app talks to: it keeps the records written to it in
 * memory and gives them back to reads, deletes them, sums steps, distance and active calories for
 * aggregate reads (whole range or per period), keeps a change log for changes tokens, and answers
 * with the permissions a test grants. ShadowHealthConnectClient hands it to the app under
 * Robolectric. Nothing here is Health Connect's own code.
 */
package stubs;

import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.PermissionController;
import androidx.health.connect.client.aggregate.AggregateMetric;
import androidx.health.connect.client.aggregate.AggregationResult;
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration;
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod;
import androidx.health.connect.client.changes.Change;
import androidx.health.connect.client.changes.DeletionChange;
import androidx.health.connect.client.changes.UpsertionChange;
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;
import androidx.health.connect.client.records.DistanceRecord;
import androidx.health.connect.client.records.InstantaneousRecord;
import androidx.health.connect.client.records.IntervalRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.request.AggregateGroupByDurationRequest;
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest;
import androidx.health.connect.client.request.AggregateRequest;
import androidx.health.connect.client.request.ChangesTokenRequest;
import androidx.health.connect.client.request.ReadRecordsRequest;
import androidx.health.connect.client.response.ChangesResponse;
import androidx.health.connect.client.response.InsertRecordsResponse;
import androidx.health.connect.client.response.ReadRecordResponse;
import androidx.health.connect.client.response.ReadRecordsResponse;
import androidx.health.connect.client.time.TimeRangeFilter;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class HealthConnectStandIn implements HealthConnectClient {
    /** The instance the shadow hands out; a test resets it. */
    public static HealthConnectStandIn current = new HealthConnectStandIn();

    /** Permissions the user granted; a test fills it. */
    public final Set<String> granted = new HashSet<>();
    /** Records by id, in insertion order. */
    public final Map<String, Record> records = new LinkedHashMap<>();
    private final List<Change> changes = new ArrayList<>();
    private int nextId = 1;

    private final PermissionController permissions = new PermissionController() {
        @Override
        public Object getGrantedPermissions(Continuation<? super Set<String>> continuation) {
            return new HashSet<>(granted);
        }

        @Override
        public Object revokeAllPermissions(Continuation<? super Unit> continuation) {
            granted.clear();
            return Unit.INSTANCE;
        }
    };

    @Override
    public PermissionController getPermissionController() {
        return permissions;
    }

    @Override
    public Object insertRecords(List<? extends Record> list, Continuation<? super InsertRecordsResponse> continuation) {
        // Unlike Health Connect, which throws a SecurityException when the needed permission is
        // not granted, none of these calls check `granted`, so inserts, reads, deletes and
        // aggregates work with no permissions at all.
        List<String> ids = new ArrayList<>();
        for (Record record : list) {
            // Health Connect gives each inserted record a UUID and fills it into the stored
            // record's metadata. Here the id is a counter-based string, and the record is stored
            // unchanged, so a record read back keeps whatever metadata id it was inserted with.
            String id = "record-" + nextId++;
            records.put(id, record);
            changes.add(new UpsertionChange(record));
            ids.add(id);
        }
        return new InsertRecordsResponse(ids);
    }

    @Override
    public Object updateRecords(List<? extends Record> list, Continuation<? super Unit> continuation) {
        for (Record record : list) {
            String id = idOf(record.getMetadata().getId(), record.getMetadata().getClientRecordId());
            if (id != null) {
                records.put(id, record);
                changes.add(new UpsertionChange(record));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteRecords(KClass<? extends Record> type, List<String> ids, List<String> clientIds, Continuation<? super Unit> continuation) {
        List<String> gone = new ArrayList<>();
        for (Map.Entry<String, Record> entry : records.entrySet()) {
            Record record = entry.getValue();
            if (type.isInstance(record) && (ids.contains(entry.getKey()) || clientIds.contains(record.getMetadata().getClientRecordId()))) {
                gone.add(entry.getKey());
            }
        }
        remove(gone);
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteRecords(KClass<? extends Record> type, TimeRangeFilter filter, Continuation<? super Unit> continuation) {
        List<String> gone = new ArrayList<>();
        for (Map.Entry<String, Record> entry : records.entrySet()) {
            if (type.isInstance(entry.getValue()) && inRange(entry.getValue(), filter)) {
                gone.add(entry.getKey());
            }
        }
        remove(gone);
        return Unit.INSTANCE;
    }

    @Override
    public <T extends Record> Object readRecord(KClass<T> type, String id, Continuation<? super ReadRecordResponse<T>> continuation) {
        Record record = records.get(id);
        if (record == null || !type.isInstance(record)) {
            throw new IllegalArgumentException("No record " + id);
        }
        return new ReadRecordResponse<>(JvmClassMappingKt.getJavaClass(type).cast(record));
    }

    @Override
    public <T extends Record> Object readRecords(ReadRecordsRequest<T> request, Continuation<? super ReadRecordsResponse<T>> continuation) {
        List<T> matching = new ArrayList<>();
        for (Record record : records.values()) {
            if (request.getRecordType().isInstance(record) && inRange(record, request.getTimeRangeFilter())) {
                matching.add(JvmClassMappingKt.getJavaClass(request.getRecordType()).cast(record));
            }
        }
        matching.sort((a, b) -> timeOf(a).compareTo(timeOf(b)));
        if (!request.getAscendingOrder()) {
            Collections.reverse(matching);
        }
        int from = request.getPageToken() == null ? 0 : Integer.parseInt(request.getPageToken());
        int to = Math.min(matching.size(), from + request.getPageSize());
        String next = to < matching.size() ? String.valueOf(to) : null;
        return new ReadRecordsResponse<>(new ArrayList<>(matching.subList(from, to)), next);
    }

    @Override
    public Object aggregate(AggregateRequest request, Continuation<? super AggregationResult> continuation) {
        // Only step count, distance and active calories totals are summed (see `sum`). Health
        // Connect supports many more metrics, and any other requested metric is simply missing
        // from the result. The set of data origins is always empty here.
        return sum(request.getMetrics$connect_client_release(), request.getTimeRangeFilter$connect_client_release());
    }

    @Override
    public Object aggregateGroupByDuration(AggregateGroupByDurationRequest request, Continuation<? super List<AggregationResultGroupedByDuration>> continuation) {
        // Always returns an empty list for any request or stored data, unlike Health Connect,
        // which returns one result per duration bucket.
        return new ArrayList<AggregationResultGroupedByDuration>();
    }

    @Override
    public Object aggregateGroupByPeriod(AggregateGroupByPeriodRequest request, Continuation<? super List<AggregationResultGroupedByPeriod>> continuation) {
        TimeRangeFilter range = request.getTimeRangeFilter$connect_client_release();
        Period slicer = request.getTimeRangeSlicer$connect_client_release();
        List<AggregationResultGroupedByPeriod> groups = new ArrayList<>();
        for (LocalDateTime start = range.getLocalStartTime(); start.isBefore(range.getLocalEndTime()); start = start.plus(slicer)) {
            LocalDateTime end = start.plus(slicer);
            AggregationResult result = sum(request.getMetrics$connect_client_release(), new TimeRangeFilter(null, null, start, end));
            if (!result.getLongValues().isEmpty() || !result.getDoubleValues().isEmpty()) {
                groups.add(new AggregationResultGroupedByPeriod(result, start, end, false));
            }
        }
        return groups;
    }

    @Override
    public Object getChangesToken(ChangesTokenRequest request, Continuation<? super String> continuation) {
        // The request's record-type and origin filters are ignored. The token covers changes of
        // every type, whereas Health Connect scopes a token to the requested types.
        return String.valueOf(changes.size());
    }

    @Override
    public Object getChanges(String token, Continuation<? super ChangesResponse> continuation) {
        int from = Integer.parseInt(token);
        // Every change since the token comes back in one response with hasMore false. Health
        // Connect pages changes and can report an expired token; this stub does neither.
        return new ChangesResponse(new ArrayList<>(changes.subList(from, changes.size())), String.valueOf(changes.size()), false, false);
    }

    private String idOf(String id, String clientId) {
        for (Map.Entry<String, Record> entry : records.entrySet()) {
            if (entry.getKey().equals(id) || (clientId != null && clientId.equals(entry.getValue().getMetadata().getClientRecordId()))) {
                return entry.getKey();
            }
        }
        return null;
    }

    private void remove(List<String> ids) {
        for (String id : ids) {
            records.remove(id);
            changes.add(new DeletionChange(id));
        }
    }

    private static Instant timeOf(Record record) {
        return record instanceof IntervalRecord ? ((IntervalRecord) record).getStartTime() : ((InstantaneousRecord) record).getTime();
    }

    /** A record counts when it starts inside [start, end); local times are read in the system zone. */
    private static boolean inRange(Record record, TimeRangeFilter filter) {
        Instant start = filter.getStartTime();
        Instant end = filter.getEndTime();
        ZoneId zone = ZoneId.systemDefault();
        if (filter.getLocalStartTime() != null) {
            start = filter.getLocalStartTime().atZone(zone).toInstant();
        }
        if (filter.getLocalEndTime() != null) {
            end = filter.getLocalEndTime().atZone(zone).toInstant();
        }
        Instant time = timeOf(record);
        return (start == null || !time.isBefore(start)) && (end == null || time.isBefore(end));
    }

    private AggregationResult sum(Set<AggregateMetric<?>> metrics, TimeRangeFilter filter) {
        Map<String, Long> longs = new HashMap<>();
        Map<String, Double> doubles = new HashMap<>();
        for (Record record : records.values()) {
            if (!inRange(record, filter)) {
                continue;
            }
            if (record instanceof StepsRecord && metrics.contains(StepsRecord.COUNT_TOTAL)) {
                longs.merge(StepsRecord.COUNT_TOTAL.getMetricKey(), ((StepsRecord) record).getCount(), Long::sum);
            } else if (record instanceof DistanceRecord && metrics.contains(DistanceRecord.DISTANCE_TOTAL)) {
                doubles.merge(DistanceRecord.DISTANCE_TOTAL.getMetricKey(), ((DistanceRecord) record).getDistance().getMeters(), Double::sum);
            } else if (record instanceof ActiveCaloriesBurnedRecord && metrics.contains(ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL)) {
                doubles.merge(ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL.getMetricKey(), ((ActiveCaloriesBurnedRecord) record).getEnergy().getKilocalories(), Double::sum);
            }
        }
        return new AggregationResult(longs, doubles, new HashSet<>());
    }
}
