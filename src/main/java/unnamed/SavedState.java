/*
 * Immutable value holding a local preset id and a pending-acknowledgement flag, compared, hashed
 * and printed by both fields.
 */
package unnamed;

public final class SavedState {
    public final boolean acknowledgementPending;
    public final long localPresetId;

    public SavedState(long localPresetId, boolean acknowledgementPending) {
        this.localPresetId = localPresetId;
        this.acknowledgementPending = acknowledgementPending;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedState)) {
            return false;
        }
        SavedState saved = (SavedState) other;
        if (this.localPresetId != saved.localPresetId || this.acknowledgementPending != saved.acknowledgementPending) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the id's hash plus the flag's hash, so id 1 with false gives 31 +
        // 1237 = 1268.
        return Boolean.hashCode(this.acknowledgementPending) + ((Long.hashCode(this.localPresetId) * 31) + 0);
    }

    public final String toString() {
        return "Saved(localPresetId=" + this.localPresetId + ", acknowledgementPending=" + this.acknowledgementPending + ")";
    }
}
