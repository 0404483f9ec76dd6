/*
 * Immutable snapshot of one circle member: user id, display name, optional level and title id,
 * days trained this week, a counts flag and an optional last-workout time in milliseconds. The id
 * field always holds the same string as userId. equals, hashCode and toString cover the seven
 * constructor values but leave out id, which adds no information beyond userId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CircleMember {

    public final String userId;

    public final String displayName;

    public final Integer level;

    public final String titleId;

    public final int daysThisWeek;

    public final boolean counts;

    public final Long lastWorkoutAtMs;

    /** userId under the name CircleScreens matches the selected member by. */
    public final String id;

    /**
     * Only userId and displayName are null-checked; level, titleId and lastWorkoutAtMs may be
     * null.
     */
    public CircleMember(String userId, String displayName, Integer level, String titleId, int daysThisWeek, boolean counts, Long lastWorkoutAtMs) {
        userId.getClass();
        displayName.getClass();
        this.userId = userId;
        // Assigned from the same argument as userId, so the two fields never differ.
        this.id = userId;
        this.displayName = displayName;
        this.level = level;
        this.titleId = titleId;
        this.daysThisWeek = daysThisWeek;
        this.counts = counts;
        this.lastWorkoutAtMs = lastWorkoutAtMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CircleMember)) {
            return false;
        }
        CircleMember other = (CircleMember) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Checks.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Checks.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Checks.areEqual(this.level, other.level)) {
            return false;
        }
        if (!Checks.areEqual(this.titleId, other.titleId)) {
            return false;
        }
        // Primitive fields are compared directly with !=.
        if (this.daysThisWeek != other.daysThisWeek) {
            return false;
        }
        if (this.counts != other.counts) {
            return false;
        }
        return Checks.areEqual(this.lastWorkoutAtMs, other.lastWorkoutAtMs);
    }

    @Override
    public final int hashCode() {
        // Nullable fields contribute 0 when null. Integer 0 also hashes to 0, so a null level and
        // a level of 0 produce the same hash, while equals still tells them apart.
        int hash = this.userId.hashCode() * 31;
        hash = (hash + this.displayName.hashCode()) * 31;
        Integer level = this.level;
        int levelHash = (hash + (level == null ? 0 : level.hashCode())) * 31;
        String titleId = this.titleId;
        // The title id and then daysThisWeek are folded in here, each step multiplying by 31.
        int titleHash = ((levelHash + (titleId == null ? 0 : titleId.hashCode())) * 31 + Integer.hashCode(this.daysThisWeek)) * 31;
        titleHash = (titleHash + Boolean.hashCode(this.counts)) * 31;
        Long lastWorkout = this.lastWorkoutAtMs;
        return titleHash + (lastWorkout != null ? lastWorkout.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints null fields as "null"; id is not printed.
        return new StringBuilder("CircleMember(userId=").append(this.userId).append(", displayName=").append(this.displayName).append(", level=").append(this.level).append(", titleId=").append(this.titleId).append(", daysThisWeek=").append(this.daysThisWeek).append(", counts=").append(this.counts).append(", lastWorkoutAtMs=").append(this.lastWorkoutAtMs).append(")").toString();
    }
}
