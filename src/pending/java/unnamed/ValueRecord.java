/*
 * Versioned record holding one value: copyFrom overwrites it from another record, and copyWithId
 * duplicates it under a new id.
 */
package unnamed;

public final class ValueRecord extends VersionedRecord {
    public Object value;

    public ValueRecord(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override // unnamed.VersionedRecord
    public final void copyFrom(VersionedRecord versionedRecord) {
        versionedRecord.getClass();
        // The cast requires the source to be a ValueRecord.
        this.value = ((ValueRecord) versionedRecord).value;
    }

    @Override // unnamed.VersionedRecord
    public final VersionedRecord copyWithId(long j) {
        return new ValueRecord(j, this.value);
    }
}
