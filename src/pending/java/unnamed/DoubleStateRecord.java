/*
 * Snapshot state record holding one double. create copies the value into a record for another
 * snapshot id. assign copies the value from another record, and the cast fails if that record is
 * not a DoubleStateRecord.
 */
package unnamed;

public final class DoubleStateRecord extends StateRecord {
    public double value;

    public DoubleStateRecord(double value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord value) {
        value.getClass();
        this.value = ((DoubleStateRecord) value).value;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new DoubleStateRecord(this.value, snapshotId);
    }
}
