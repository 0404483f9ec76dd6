/*
 * Value pair of sessionId and fingerprint, compared and hashed on both fields.
 */
package unnamed;

public final class SyncStateEntity {
    public final long sessionId;
    public final int fingerprint;

    /**
     * The constructor takes fingerprint first and sessionId second, the reverse of the field
     * order, so callers pass (fingerprint, sessionId).
     */
    public SyncStateEntity(int i, long j) {
        this.sessionId = j;
        this.fingerprint = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncStateEntity)) {
            return false;
        }
        SyncStateEntity entity = (SyncStateEntity) obj;
        return this.sessionId == entity.sessionId && this.fingerprint == entity.fingerprint;
    }

    public final int hashCode() {
        // The hash is fingerprint + 31 * Long.hashCode(sessionId), where Long.hashCode folds the
        // high and low 32 bits together.
        return Integer.hashCode(this.fingerprint) + (Long.hashCode(this.sessionId) * 31);
    }

    public final String toString() {
        return "SyncStateEntity(sessionId=" + this.sessionId + ", fingerprint=" + this.fingerprint + ")";
    }
}
