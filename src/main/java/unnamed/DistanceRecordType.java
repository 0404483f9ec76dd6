/*
 * DistanceRecord under the name the first commit's Java callers use (DistanceRecordType.DISTANCE_TOTAL): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class DistanceRecordType {
    private DistanceRecordType() {
    }

    public static final androidx.health.connect.client.aggregate.AggregateMetric<androidx.health.connect.client.units.Length> DISTANCE_TOTAL = androidx.health.connect.client.records.DistanceRecord.DISTANCE_TOTAL;
}
