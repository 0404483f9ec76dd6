/*
 * Observable long value stored as a chain of versioned records, so that each snapshot reads the
 * version it may see. Reads go through SnapshotUtils to pick the right record, and writes take the
 * lock, get a record writable in the current snapshot, set it, then report the change.
 * mergeRecords lets two changes merge only when they agree, and the parcel form is just the
 * current long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends SnapshotStateBase implements Parcelable, DataSourceProvider, SessionSource2, MutableState2 {
   /**
    * The shared creator rebuilds instances from a parcel.
    */
   public static final Parcelable.Creator<ParcelableMutableLongState> CREATOR = new ParcelCreatorImpl((byte)16);
   public SnapshotValue state;

   public ParcelableMutableLongState(long value) {
      SnapshotFrame snapshot = SnapshotUtils.current();
      SnapshotValue record = new SnapshotValue(snapshot.getId(), value);
      // Outside the global snapshot, a second record with id 1 is chained after the first, also
      // holding the starting value.
      if (!(snapshot instanceof GlobalSnapshotFrame)) {
         record.next = new SnapshotValue(1L, value);
      }

      this.state = record;
   }

   @Override
   public SnapshotRecord getFirstStateRecord() {
      return this.state;
   }

   @Override
   public EqualityPolicy getSource() {
      return EqualityPolicies.DEFAULT;
   }

   public long getLong() {
      return ((SnapshotValue)SnapshotUtils.readable(this.state, this)).value;
   }

   @Override
   public void prependStateRecord(SnapshotRecord value) {
      this.state = (SnapshotValue)value;
   }

   public void setLong(long newValue) {
      // The record visible to the caller decides whether a write is needed; writing the same value
      // again does nothing and notifies no one.
      SnapshotValue stateRecord = (SnapshotValue)SnapshotUtils.readRecord(this.state, this);
      if (stateRecord.value != newValue) {
         SnapshotValue current = this.state;
         SnapshotFrame snapshot;
         // Getting the current snapshot and the writable record under the shared lock keeps
         // another thread from changing the chain between the two steps.
         synchronized(SnapshotUtils.lock) {
            snapshot = SnapshotUtils.current();
            ((SnapshotValue)SnapshotUtils.writable(current, this, snapshot, stateRecord)).value = newValue;
         }

         // Observers are notified after the lock is released, and only when the value really
         // changed.
         SnapshotUtils.notifyChanged(snapshot, this);
      }

   }

   @Override
   public SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
      SnapshotValue currentValue = (SnapshotValue)current;
      SnapshotValue appliedValue = (SnapshotValue)applied;
      // Two changes that reached the same value merge by keeping the current record; different
      // values return null, which refuses the merge.
      if (currentValue.value == appliedValue.value) {
         return current;
      }
      return null;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Only the value is written, read through getLong, so the flags argument has no effect.
      dest.writeLong(this.getLong());
   }

   @Override
   public Object getValue() {
      return this.getLong();
   }

   @Override
   public void setValue(Object value) {
      this.setLong(((Number)value).longValue());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MutableLongState(value=");
      // Reads the record through readRecord and adds the identity hash after "@".
      builder.append(((SnapshotValue)SnapshotUtils.readRecord(this.state, this)).value);
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }
}
