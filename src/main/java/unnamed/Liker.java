/*
 * Value record of a like: user id, display name, the likedAtMs time and an optional reaction, with
 * field-based equality, hashing and a readable toString.
 */
package unnamed;

public final class Liker {
    public final String displayName;
    public final ReactionType reaction;
    public final String userId;
    public final long likedAtMs;

    public Liker(String userId, String displayName, long j, ReactionType reactionType) {
        // A null id or name fails at construction, so equals and hashCode can dereference them;
        // only reaction may be null.
        userId.getClass();
        displayName.getClass();
        this.userId = userId;
        this.displayName = displayName;
        this.likedAtMs = j;
        this.reaction = reactionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Liker)) {
            return false;
        }
        Liker liker = (Liker) obj;
        if (!ObjectsUtil.equal(this.userId, liker.userId) || !ObjectsUtil.equal(this.displayName, liker.displayName) || this.likedAtMs != liker.likedAtMs || this.reaction != liker.reaction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains userId, displayName and likedAtMs through the ObjectUtils helpers with multiplier
        // 31, then adds the reaction's hash, or 0 when it is null.
        int iHash = ObjectUtils.hashLong(ObjectUtils.hashString(this.userId.hashCode() * 31, 31, this.displayName), 31, this.likedAtMs);
        ReactionType reactionType = this.reaction;
        return iHash + (reactionType == null ? 0 : reactionType.hashCode());
    }

    @Override
    public final String toString() {
        // buildFiveStrings starts the builder with the first five pieces, and the rest are
        // appended in field order.
        StringBuilder sBuilderBuildFiveStrings = ArgUtils.buildFiveStrings("Liker(userId=", this.userId, ", displayName=", this.displayName, ", likedAtMs=");
        sBuilderBuildFiveStrings.append(this.likedAtMs);
        sBuilderBuildFiveStrings.append(", reaction=");
        sBuilderBuildFiveStrings.append(this.reaction);
        sBuilderBuildFiveStrings.append(")");
        return sBuilderBuildFiveStrings.toString();
    }
}
