/*
 * Holds one leaderboard entry for a user: identity, level, experience totals, streak, title and
 * crest ids, and activity over the last seven days. Every field is final and set once by the
 * constructor. equals, hashCode and toString all cover the same eleven fields in constructor
 * order. As a result, two rows built from identical values compare equal and hash alike, so rows
 * can serve as map keys or be compared when a list is refreshed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardRow {
    public final String crestId;
    public final String currentTitleId;
    public final String displayName;
    public final int level;
    public final long lifetimeStrength;
    public final int sessionsLast7d;
    public final int streakDays;
    public final int titlesCount;
    public final long totalXp;
    public final String userId;
    /**
     * Boxed so that a missing value (null) stays distinct from zero. equals treats two nulls as
     * equal, and hashCode gives null a contribution of 0.
     */
    public final Long workoutXpLast7d;

    /**
     * Values are stored exactly as given. userId and displayName must not be null, because
     * hashCode calls hashCode on both without a null check.
     */
    public LeaderboardRow(String userId, String displayName, int level, long totalXp, int streakDays, int titlesCount, long lifetimeStrength, int sessionsLast7d, String currentTitleId, String crestId, Long workoutXpLast7d) {
        this.userId = userId;
        this.displayName = displayName;
        this.level = level;
        this.totalXp = totalXp;
        this.streakDays = streakDays;
        this.titlesCount = titlesCount;
        this.lifetimeStrength = lifetimeStrength;
        this.sessionsLast7d = sessionsLast7d;
        this.currentTitleId = currentTitleId;
        this.crestId = crestId;
        this.workoutXpLast7d = workoutXpLast7d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardRow)) {
            return false;
        }
        LeaderboardRow leaderboardRow = (LeaderboardRow) other;
        // Reference fields go through Intrinsics.areEqual and primitives through ==. Any single
        // differing field, including the nullable trailing ones, makes the rows unequal.
        return Intrinsics.areEqual(this.userId, leaderboardRow.userId) && Intrinsics.areEqual(this.displayName, leaderboardRow.displayName) && this.level == leaderboardRow.level && this.totalXp == leaderboardRow.totalXp && this.streakDays == leaderboardRow.streakDays && this.titlesCount == leaderboardRow.titlesCount && this.lifetimeStrength == leaderboardRow.lifetimeStrength && this.sessionsLast7d == leaderboardRow.sessionsLast7d && Intrinsics.areEqual(this.currentTitleId, leaderboardRow.currentTitleId) && Intrinsics.areEqual(this.crestId, leaderboardRow.crestId) && Intrinsics.areEqual(this.workoutXpLast7d, leaderboardRow.workoutXpLast7d);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier polynomial over the fields in declaration order. Ints are added
        // directly and longs are folded through Long.hashCode. Overflow simply wraps around, which
        // does not matter for a hash.
        int result = ((((((((((((((this.userId.hashCode() * 31) + this.displayName.hashCode()) * 31) + this.level) * 31) + Long.hashCode(this.totalXp)) * 31) + this.streakDays) * 31) + this.titlesCount) * 31) + Long.hashCode(this.lifetimeStrength)) * 31) + this.sessionsLast7d) * 31;
        String titleId = this.currentTitleId;
        // Each nullable field adds 0 when absent, so a row without a title id hashes as if that
        // field's hash were 0.
        int result2 = (result + (titleId == null ? 0 : titleId.hashCode())) * 31;
        String crest = this.crestId;
        int result3 = (result2 + (crest == null ? 0 : crest.hashCode())) * 31;
        Long workoutXp = this.workoutXpLast7d;
        return result3 + (workoutXp != null ? workoutXp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LeaderboardRow(userId=" + this.userId + ", displayName=" + this.displayName + ", level=" + this.level + ", totalXp=" + this.totalXp + ", streakDays=" + this.streakDays + ", titlesCount=" + this.titlesCount + ", lifetimeStrength=" + this.lifetimeStrength + ", sessionsLast7d=" + this.sessionsLast7d + ", currentTitleId=" + this.currentTitleId + ", crestId=" + this.crestId + ", workoutXpLast7d=" + this.workoutXpLast7d + ")";
    }
}
