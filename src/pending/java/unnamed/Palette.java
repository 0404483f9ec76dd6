/*
 * Snapshot-aware mutable state that holds a chain of ValueRecords. getValue asks Snapshots for the
 * record readable in the current snapshot. setValue first checks the policy, then writes into the
 * writable record for that snapshot and notifies. The same policy decides mergeRecords, and
 * writeToParcel stores the value followed by a code for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Palette extends FlagHolder implements Parcelable, v95 {
    public static final Parcelable.Creator<Palette> CREATOR = new PaletteCreator();
    public final Comparison policy;
    public ValueRecord firstRecord;

    public Palette(Object value, Comparison snapshotMutationPolicy) {
        this.policy = snapshotMutationPolicy;
        Span currentSnapshot = Snapshots.currentSnapshot();
        ValueRecord stateRecord = new ValueRecord(currentSnapshot.getId(), value);
        // Unless the current snapshot is a gr1, a second record with id 1 and the same value is
        // chained after the first.
        if (!(currentSnapshot instanceof gr1)) {
            stateRecord.next = new ValueRecord(1, value);
        }
        this.firstRecord = stateRecord;
    }

    @Override
    public final sc5 getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final sc5 mergeRecords(sc5 base, sc5 current, sc5 applied) {
        // Returns current when the policy finds the current and applied values equal, and null
        // otherwise.
        if (this.policy.areEqual(((ValueRecord) current).value, ((ValueRecord) applied).value)) {
            return current;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Comparison e() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) Snapshots.readable(this.firstRecord, this)).value;
    }

    @Override
    public final void i(sc5 value) {
        this.firstRecord = (ValueRecord) value;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord current = (ValueRecord) Snapshots.firstRecordOf(this.firstRecord);
        // A value the policy deems equal to the current one is dropped: no record is written and
        // nothing is notified.
        if (!this.policy.areEqual(current.value, value)) {
            ValueRecord valueRecord = this.firstRecord;
            Span currentSnapshot;
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.currentSnapshot();
                ((ValueRecord) Snapshots.writableRecord(valueRecord, this, currentSnapshot, current)).value = value;
            }
            // Notification happens after the lock is released, using the snapshot captured inside
            // it.
            Snapshots.notifyChanged(currentSnapshot, this);
        }
    }

    public final String toString() {
        return "MutableState(value=" + ((ValueRecord) Snapshots.firstRecordOf(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        out.writeValue(getValue());
        Comparison snapshotMutationPolicy = this.policy;
        // The three known policies map to 0, 1 and 2; any other policy gives -1, and Checks.fail
        // is called with no code written.
        int policyCode = snapshotMutationPolicy.equals(PostgrestPlugin.neverEqualPolicy) ? 0
                : snapshotMutationPolicy.equals(EmptyMarker.structuralEqualityPolicy) ? 1
                : snapshotMutationPolicy.equals(PostgrestPlugin.referentialEqualityPolicy) ? 2
                : -1;
        if (policyCode == -1) {
            Checks.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
        } else {
            out.writeInt(policyCode);
        }
    }
}
