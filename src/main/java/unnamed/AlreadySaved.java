package unnamed;

/**
 * Save outcome carrying the id of a preset already stored locally; two outcomes are equal when
 * their ids match.
 */
public final class AlreadySaved implements SaveOutcome, ImportResult {
    public final long localPresetId;

    public AlreadySaved(long localPresetId) {
        this.localPresetId = localPresetId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlreadySaved)) return false;
        AlreadySaved that = (AlreadySaved) other;
        return this.localPresetId == that.localPresetId;
    }

    public final int hashCode() {
        // Long.hashCode of the id keeps hashing consistent with equals.
        return Long.hashCode(this.localPresetId);
    }

    public final String toString() {
        return "AlreadySaved(localPresetId=" + this.localPresetId + ")";
    }
}
