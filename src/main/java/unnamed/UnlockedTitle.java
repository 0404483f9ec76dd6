/*
 * Pairs a title id with its unlock time in milliseconds, as an immutable value; two instances are
 * equal only when both parts match.
 */
package unnamed;

/** A title and the time it was unlocked. */
public final class UnlockedTitle {
    public final String titleId;
    public final long unlockedAtMs;
    /**
     * Parameters come time first, then id, the reverse of the field order.
     */
    public UnlockedTitle(long j, String str) {
        this.titleId = str;
        this.unlockedAtMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnlockedTitle) && java.util.Objects.equals(this.titleId, ((UnlockedTitle) obj).titleId) && this.unlockedAtMs == ((UnlockedTitle) obj).unlockedAtMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.unlockedAtMs) + (this.titleId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UnlockedTitle(titleId=" + this.titleId + ", unlockedAtMs=" + this.unlockedAtMs + ")";
    }
}
