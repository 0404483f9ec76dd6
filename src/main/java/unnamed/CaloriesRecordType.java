/*
 * ActiveCaloriesBurnedRecord under the name the first commit's Java callers use (CaloriesRecordType.ACTIVE_CALORIES_TOTAL): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class CaloriesRecordType {
    private CaloriesRecordType() {
    }

    public static final androidx.health.connect.client.aggregate.AggregateMetric<androidx.health.connect.client.units.Energy> ACTIVE_CALORIES_TOTAL = androidx.health.connect.client.records.ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL;
}
