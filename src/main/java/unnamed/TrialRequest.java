/*
 * Holds a serial number, a session id and a seal flag. Equality, hashing and text output all use
 * all three fields.
 */
package unnamed;

import java.util.Objects;

public final class TrialRequest {
    public final int serial;
    public final long sessionId;
    public final boolean seal;

    public TrialRequest(int i, long j, boolean z) {
        this.serial = i;
        this.sessionId = j;
        this.seal = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialRequest)) {
            return false;
        }
        TrialRequest trialRequest = (TrialRequest) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (this.serial != trialRequest.serial) {
            return false;
        }
        if (this.sessionId != trialRequest.sessionId) {
            return false;
        }
        return this.seal == trialRequest.seal;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Follows a 31-multiplier chain. The serial's hash times 31 is combined by hashLong with
        // sessionId, and the seal's hash is added last. Every field that equals compares is
        // included, so equal requests always hash equally.
        return Boolean.hashCode(this.seal) + (Integer.hashCode(this.serial) * 31 + Objects.hashCode(this.sessionId)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("TrialRequest(serial=");
        builder.append(this.serial);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(", seal=");
        builder.append(this.seal);
        builder.append(")");
        return builder.toString();
    }
}
