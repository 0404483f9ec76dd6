/*
 * Immutable record tying a dataset id and fingerprint to a local preset id and a save time in
 * milliseconds. equals, hashCode and toString all cover the four fields, so two receipts compare
 * equal exactly when every field matches.
 */
package unnamed;

import java.util.Objects;

public final class PortableWorkoutReceipt {
    public final String datasetId;
    public final String fingerprint;
    public final long localPresetId;
    public final long savedAtMs;

    public PortableWorkoutReceipt(String str, String str2, long j, long j2) {
        // getClass throws NullPointerException on a null string, so both string fields are never
        // null.
        str.getClass();
        str2.getClass();
        this.datasetId = str;
        this.fingerprint = str2;
        this.localPresetId = j;
        this.savedAtMs = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortableWorkoutReceipt)) {
            return false;
        }
        PortableWorkoutReceipt other = (PortableWorkoutReceipt)obj;
        if (!NullSafeEquality.m(this.datasetId, other.datasetId)) {
            return false;
        }
        if (!NullSafeEquality.m(this.fingerprint, other.fingerprint)) {
            return false;
        }
        if (this.localPresetId != other.localPresetId) {
            return false;
        }
        return this.savedAtMs == other.savedAtMs;
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.datasetId);
        result = result * 31 + Objects.hashCode(this.fingerprint);
        result = result * 31 + Long.hashCode(this.localPresetId);
        result = result * 31 + Long.hashCode(this.savedAtMs);
        return result;
    }

    @Override
    public final String toString() {
        return "PortableWorkoutReceipt(datasetId=" + this.datasetId + ", fingerprint=" + this.fingerprint + ", localPresetId=" + this.localPresetId + ", savedAtMs=" + this.savedAtMs + ")";
    }
}
