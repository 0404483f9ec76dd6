/*
 * A snapshot record holding one float. copyFrom casts the other record to FloatKeyframe and takes
 * its value, and withTimestamp returns a new record with the same value and the given timestamp.
 */
package unnamed;

public final class FloatKeyframe extends SnapshotRecord {

    public float value;

    public FloatKeyframe(float value, long timestamp) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public void copyFrom(SnapshotRecord record) {
        record.getClass();
        this.value = ((FloatKeyframe) record).value;
    }

    @Override
    public SnapshotRecord withTimestamp(long timestamp) {
        return new FloatKeyframe(this.value, timestamp);
    }
}
