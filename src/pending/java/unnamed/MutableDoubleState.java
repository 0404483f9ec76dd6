/*
 * Holds one double as snapshot-aware state. Writes go to a record chosen by the snapshot system,
 * and reads resolve the record visible to the current snapshot. `state` is the head of the record
 * chain; getFirstStateRecord and assignRecord let the snapshot machinery read and replace it, and
 * mergeRecords settles conflicting writes. getValue and setValue box and unbox through the double
 * accessors, so both paths share the same equality check and write notification. Parceling writes
 * only the current readable value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableDoubleState extends StateObject implements Parcelable, DataSourceProvider, AnimatedValue2, MutableState {
    public static final Parcelable.Creator<MutableDoubleState> CREATOR = new ParcelCreatorImpl((byte) 13);
    public DoubleStateRecord state;

    public MutableDoubleState(double d) {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        // The first record is stamped with the id of the snapshot it is created in, so it is
        // visible there.
        DoubleStateRecord doubleStateRecord = new DoubleStateRecord(d, currentSnapshot.getId());
        // When created inside a nested snapshot, a second record stamped with id 1 and the same
        // value is linked after the first, so the chain also holds a record not tied to that
        // snapshot's id.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            doubleStateRecord.next = new DoubleStateRecord(d, 1L);
        }
        this.state = doubleStateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        DoubleStateRecord doubleStateRecord = (DoubleStateRecord) stateRecord2;
        DoubleStateRecord doubleStateRecord2 = (DoubleStateRecord) stateRecord3;
        // Conflicting writes merge only when the two compared records hold equal values. Returning
        // the second record keeps that value, and null reports the conflict as unmergeable. For
        // example, 2.0 and 2.0 merge, while 2.0 and 3.0 give null.
        if (doubleStateRecord.value == doubleStateRecord2.value) {
            return stateRecord2;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getSource() {
        // Values are compared by structural equality.
        return SettingsPolicy.STRUCTURAL_EQUALITY_POLICY;
    }

    public final double getDoubleValue() {
        return ((DoubleStateRecord) SnapshotKt.readableRecord(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Double.valueOf(getDoubleValue());
    }

    public final void setDoubleValue(double d) {
        Snapshot snapshot;
        DoubleStateRecord doubleStateRecord = (DoubleStateRecord) SnapshotKt.readable(this.state, this);
        // Assigning the value that is already readable makes no writable record and sends no
        // notification. Because == is used, NaN never matches itself, so assigning NaN always
        // writes, and 0.0 and -0.0 count as equal, so that change is skipped.
        if (doubleStateRecord.value == d) {
            return;
        }
        DoubleStateRecord doubleStateRecord2 = this.state;
        // The writable record is fetched and updated under the global snapshot lock, so the record
        // chain is not changed concurrently.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            DoubleStateRecord doubleStateRecord3 = (DoubleStateRecord) SnapshotKt.writableRecord(doubleStateRecord2, this, snapshot, doubleStateRecord);
            doubleStateRecord3.value = d;
        }
        // Observers are notified only after the lock is released.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void assignRecord(StateRecord stateRecord) {
        this.state = (DoubleStateRecord) stateRecord;
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and converted to double; an argument that is not a Number throws
        // ClassCastException.
        setDoubleValue(((Number) obj).doubleValue());
    }

    @Override
    public final String toString() {
        return "MutableDoubleState(value=" + ((DoubleStateRecord) SnapshotKt.readable(this.state, this)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the double is written; CREATOR is responsible for rebuilding the object from it.
        parcel.writeDouble(getDoubleValue());
    }
}
