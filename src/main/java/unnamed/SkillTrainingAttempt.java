/*
 * Immutable value record of one skill attempt: an int value, an optional weight, the achievedAtMs
 * time and a variation string, with field-based equality and hashing.
 */
package unnamed;

public final class SkillTrainingAttempt {
    public final long achievedAtMs;
    public final String variation;
    public final int value;
    public final Double weightKg;

    public SkillTrainingAttempt(int i, Double d, long j, String str) {
        this.value = i;
        this.weightKg = d;
        this.achievedAtMs = j;
        this.variation = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SkillTrainingAttempt) {
            SkillTrainingAttempt skillTrainingAttempt = (SkillTrainingAttempt) obj;
            // weightKg may be null and is compared through ObjectsUtil.equal, but variation is
            // dereferenced directly, so it must be non-null for equals and hashCode.
            if (this.value == skillTrainingAttempt.value && java.util.Objects.equals(this.weightKg, skillTrainingAttempt.weightKg) && this.achievedAtMs == skillTrainingAttempt.achievedAtMs && this.variation.equals(skillTrainingAttempt.variation)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.value) * 31;
        Double d = this.weightKg;
        // Folds value, weight (0 when null), time and variation with multiplier 31 in the same
        // order equals compares them, so equal attempts hash alike.
        return this.variation.hashCode() + (Long.hashCode(this.achievedAtMs) + (iHashCode + (d == null ? 0 : d.hashCode())) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "SkillTrainingAttempt(value=" + this.value + ", weightKg=" + this.weightKg + ", achievedAtMs=" + this.achievedAtMs + ", variation=" + this.variation + ")";
    }
}
