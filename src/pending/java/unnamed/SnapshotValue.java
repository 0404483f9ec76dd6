/*
 * A long-valued state record. create copies the current value into a record for another snapshot
 * id, and assign copies the value from another SnapshotValue.
 */
package unnamed;

public final class SnapshotValue extends StateRecord {
    public long value;

    public SnapshotValue(long id, long value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord other) {
        other.getClass();
        long value = ((SnapshotValue) other).value;
        this.value = value;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new SnapshotValue(snapshotId, this.value);
    }
}
