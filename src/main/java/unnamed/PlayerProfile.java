/*
 * Immutable player profile made of a name, total XP, an optional current title id and a training
 * mode. The no-argument constructor gives a default name, zero XP, no title and STRENGTH mode.
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class PlayerProfile {
    public final String name;
    public final long totalXp;
    public final String currentTitleId;
    public final TrainingMode trainingMode;

    public PlayerProfile(String name, long totalXp, String currentTitleId, TrainingMode trainingMode) {
        // name and trainingMode must be non-null, or throw null raises a NullPointerException;
        // currentTitleId may be null.
        if (name == null || trainingMode == null) {
            throw null;
        }
        this.name = name;
        this.totalXp = totalXp;
        this.currentTitleId = currentTitleId;
        this.trainingMode = trainingMode;
    }

    public PlayerProfile() {
        this("Ironbound", 0L, null, TrainingMode.STRENGTH);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerProfile)) return false;
        PlayerProfile profile = (PlayerProfile) o;
        if (!java.util.Objects.equals(name, profile.name)) return false;
        if (totalXp != profile.totalXp) return false;
        if (!java.util.Objects.equals(currentTitleId, profile.currentTitleId)) return false;
        return trainingMode == profile.trainingMode;
    }

    @Override
    public final int hashCode() {
        int result = (java.util.Objects.hashCode(totalXp) + name.hashCode() * 31) * 31;
        String title = currentTitleId;
        // A null title hashes as 0, so profiles without a title still get a stable hash.
        int titleHash = title == null ? 0 : title.hashCode();
        return (result + titleHash) * 31 + trainingMode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerProfile(name=").append(name).append(", totalXp=").append(totalXp);
        builder.append(", currentTitleId=").append(currentTitleId);
        builder.append(", trainingMode=").append(trainingMode);
        builder.append(")");
        return builder.toString();
    }
}
