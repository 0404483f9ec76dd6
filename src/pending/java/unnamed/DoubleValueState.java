/*
 * Holds a double inside a snapshot record. assign copies the value from another record, and create
 * makes a copy of this value under a new snapshot id.
 */
package unnamed;

public final class DoubleValueState extends SnapshotRecord {
    public double value;

    public DoubleValueState(double value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord state) {
        // Throws NullPointerException on a null record. The cast below throws ClassCastException
        // if the record holds a different type.
        state.getClass();
        this.value = ((DoubleValueState) state).value;
    }

    @Override
    public final SnapshotRecord create(long when) {
        return new DoubleValueState(this.value, when);
    }
}
