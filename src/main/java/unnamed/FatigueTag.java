/*
 * Immutable pairing of a Muscle with a level. Equality compares both fields by identity, and the
 * hash is level's hash plus 31 times muscle's hash.
 */
package unnamed;

public final class FatigueTag {
    public final Muscle muscle;

    public final FeatureFlagList level;

    public FatigueTag(final Muscle muscle, final FeatureFlagList level) {
        // Throws NullPointerException for a null muscle at construction; level is stored without
        // any check.
        muscle.getClass();
        this.muscle = muscle;
        this.level = level;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FatigueTag)) {
            return false;
        }
        final FatigueTag fatigueTag = (FatigueTag)o;
        return this.muscle == fatigueTag.muscle && this.level == fatigueTag.level;
    }

    @Override
    public final int hashCode() {
        return this.level.hashCode() + this.muscle.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FatigueTag(muscle=" + this.muscle + ", level=" + this.level + ')';
    }
}
