/*
 * StepsRecord under the name the first commit's Java callers use (WeightRecordType.COUNT_TOTAL): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class WeightRecordType {
    private WeightRecordType() {
    }

    public static final androidx.health.connect.client.aggregate.AggregateMetric<java.lang.Long> COUNT_TOTAL = androidx.health.connect.client.records.StepsRecord.COUNT_TOTAL;
}
