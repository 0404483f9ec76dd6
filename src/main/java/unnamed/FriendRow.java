/*
 * Immutable value for one friend entry, made of a user id, a display name, accepted and incoming
 * flags, and an optional level and title id. Equality, hashing and toString cover all six fields
 * in declaration order, so two rows built from the same data compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FriendRow {
    public FriendRow(String userId, String displayName, boolean accepted, boolean incoming, Integer level, String currentTitleId) {
        // Throws NullPointerException when userId is null, before any field is assigned.
        userId.getClass();
        this.userId = userId;
        this.displayName = displayName;
        this.accepted = accepted;
        this.incoming = incoming;
        this.level = level;
        this.currentTitleId = currentTitleId;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FriendRow)) {
                return false;
            }
            FriendRow o = (FriendRow) other;
            // userId, level and currentTitleId are compared through CoroutineUtils.valuesEqual,
            // displayName with equals, and the two flags directly.
            if (!CoroutineUtils.valuesEqual(this.userId, o.userId) || !this.displayName.equals(o.displayName) || this.accepted != o.accepted || this.incoming != o.incoming || !CoroutineUtils.valuesEqual(this.level, o.level) || !CoroutineUtils.valuesEqual(this.currentTitleId, o.currentTitleId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The fields fold in declaration order with multiplier 31. With both flags false, each
        // flag adds Boolean.hashCode(false), which is 1237, before the next multiply.
        int hashBoolean = (((((this.userId.hashCode() * 31) + this.displayName.hashCode()) * 31 + Boolean.hashCode(this.accepted)) * 31) + Boolean.hashCode(this.incoming)) * 31;
        Integer lvl = this.level;
        // A null level or currentTitleId adds 0 at its step instead of a hash.
        int partial = (hashBoolean + (lvl == null ? 0 : lvl.hashCode())) * 31;
        String str = this.currentTitleId;
        return partial + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendRow(userId=");
        sb.append(this.userId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", accepted=");
        sb.append(this.accepted);
        sb.append(", incoming=");
        sb.append(this.incoming);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", currentTitleId=");
        sb.append(this.currentTitleId);
        sb.append(")");
        return sb.toString();
    }

    public final String userId;
    public final String displayName;
    public final boolean accepted;
    public final boolean incoming;
    public final Integer level;
    public final String currentTitleId;
}
