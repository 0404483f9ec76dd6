/*
 * Immutable value holding one board row: a user id, display name, optional current title id,
 * level, essence total, shadow count and hourly rate. Equality compares all seven fields. hashCode
 * folds them in the same order with the multiplier 31, so equal entries hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ShadowBoardEntry {

    public final String userId;

    public final String displayName;

    public final String currentTitleId;

    public final int level;

    public final long essence;

    public final int shadows;

    public final double ratePerHour;

    public ShadowBoardEntry(String userId, String displayName, String currentTitleId, int level, long essence, int shadows, double ratePerHour) {
        this.userId = userId;
        this.displayName = displayName;
        this.currentTitleId = currentTitleId;
        this.level = level;
        this.essence = essence;
        this.shadows = shadows;
        this.ratePerHour = ratePerHour;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowBoardEntry)) {
            return false;
        }
        ShadowBoardEntry that = (ShadowBoardEntry) other;
        // Double.compare treats two NaN rates as equal and 0.0 and -0.0 as different, which agrees
        // with Double.hashCode below and keeps the equals/hashCode contract.
        return Objects.equals(this.userId, that.userId)
                && Objects.equals(this.displayName, that.displayName)
                && Objects.equals(this.currentTitleId, that.currentTitleId)
                && this.level == that.level
                && this.essence == that.essence
                && this.shadows == that.shadows
                && Double.compare(this.ratePerHour, that.ratePerHour) == 0;
    }

    @Override
    public int hashCode() {
        // userId and displayName are dereferenced without a null check, so hashing an entry with
        // either one null throws NullPointerException. Only currentTitleId may be null, and then
        // it contributes 0.
        int hash = (this.userId.hashCode() * 31 + this.displayName.hashCode()) * 31;
        String titleId = this.currentTitleId;
        int titleHash = (hash + (titleId == null ? 0 : titleId.hashCode())) * 31;
        int result = (titleHash + Integer.hashCode(this.level)) * 31;
        // Fields fold in the order userId, displayName, title, level, essence, shadows, each step
        // multiplying by 31, and the rate hash is added last. Overflow simply wraps, which is
        // harmless for a hash.
        return Double.hashCode(this.ratePerHour) + (((result + Long.hashCode(this.essence)) * 31) + Integer.hashCode(this.shadows)) * 31;
    }

    @Override
    public String toString() {
        String userId = this.userId;
        String displayName = this.displayName;
        String titleId = this.currentTitleId;
        int level = this.level;
        // The printed label is ShadowBoardRow rather than the class name, so anything matching on
        // toString output depends on that text.
        return "ShadowBoardRow"
                + "(userId=" + userId
                + ", displayName=" + displayName
                + ", currentTitleId=" + titleId
                + ", level=" + level
                + ", essence=" + this.essence
                + ", shadows=" + this.shadows
                + ", ratePerHour=" + this.ratePerHour
                + ")";
    }
}
