/*
 * Immutable value record whose equals, hashCode and toString cover all eleven fields. equals and
 * hashCode are written to agree: doubles are compared bit-wise through Double.compare in equals
 * and folded through doubleToLongBits in hashCode. Instances can therefore serve as map keys or
 * set members, including when values are NaN or negative zero.
 */
package unnamed;

/**
 * One exercise's contribution to a muscle's fatigue.
 */
public final class FatigueContribution {
    public final Muscle muscle;

    public final long sessionId;
    public final long sessionAtMs;
    public final String exerciseName;
    public final String modifiers;
    public final String liftKey;
    public final double dose;

    public final double qualifyingDose;
    public final boolean stretched;
    public final boolean novel;
    public final double halfLifeHours;
    public FatigueContribution(Muscle muscle, long sessionId, long sessionAtMs, String exerciseName, String modifiers, String liftKey, double dose, double qualifyingDose, boolean stretched, boolean novel, double halfLifeHours) {
        // Only the reference fields are checked, and each call throws on null before any field is
        // assigned.
        muscle.getClass();
        exerciseName.getClass();
        modifiers.getClass();
        liftKey.getClass();
        this.muscle = muscle;
        this.sessionId = sessionId;
        this.sessionAtMs = sessionAtMs;
        this.exerciseName = exerciseName;
        this.modifiers = modifiers;
        this.liftKey = liftKey;
        this.dose = dose;
        this.qualifyingDose = qualifyingDose;
        this.stretched = stretched;
        this.novel = novel;
        this.halfLifeHours = halfLifeHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FatigueContribution) {
                FatigueContribution that = (FatigueContribution) other;
                // muscle is compared by identity. Double.compare treats NaN as equal to NaN and
                // 0.0 as different from -0.0, unlike ==.
                if (this.muscle == that.muscle && this.sessionId == that.sessionId && this.sessionAtMs == that.sessionAtMs && java.util.Objects.equals(this.exerciseName, that.exerciseName) && java.util.Objects.equals(this.modifiers, that.modifiers) && java.util.Objects.equals(this.liftKey, that.liftKey) && Double.compare(this.dose, that.dose) == 0 && Double.compare(this.qualifyingDose, that.qualifyingDose) == 0 && this.stretched == that.stretched && this.novel == that.novel && Double.compare(this.halfLifeHours, that.halfLifeHours) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int muscleHash = this.muscle.hashCode();
        long sessionId = this.sessionId;
        // Each long is folded by XOR-ing its high 32 bits into its low 32 bits, the same as
        // Long.hashCode. Example: sessionId 5 has no high bits, so it contributes 5.
        int withSessionId = muscleHash * 31 + ((int) (sessionId ^ (sessionId >>> 32)));
        long sessionAtMs = this.sessionAtMs;
        int withSessionAt = withSessionId * 31 + ((int) (sessionAtMs ^ (sessionAtMs >>> 32)));
        int withStrings = ((withSessionAt * 31 + this.exerciseName.hashCode()) * 31 + this.modifiers.hashCode()) * 31 + this.liftKey.hashCode();
        // Hashing the raw bits keeps hashCode consistent with the Double.compare tests in equals.
        long doseBits = Double.doubleToLongBits(this.dose);
        int withDose = withStrings * 31 + ((int) (doseBits ^ (doseBits >>> 32)));
        long qualifyingBits = Double.doubleToLongBits(this.qualifyingDose);
        int withQualifying = withDose * 31 + ((int) (qualifyingBits ^ (qualifyingBits >>> 32)));
        // The values 1231 and 1237 match Boolean.hashCode for true and false.
        int withStretched = (withQualifying * 31 + (this.stretched ? 1231 : 1237)) * 31;
        int novelHash = this.novel ? 1231 : 1237;
        long halfLifeBits = Double.doubleToLongBits(this.halfLifeHours);
        return (withStretched + novelHash) * 31 + ((int) (halfLifeBits ^ (halfLifeBits >>> 32)));
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, so the output lines up with the constructor
        // arguments.
        StringBuilder builder = new StringBuilder("FatigueContribution(muscle=").append(this.muscle).append(", sessionId=").append(this.sessionId);
        builder.append(", sessionAtMs=").append(this.sessionAtMs).append(", exerciseName=");
        builder.append(this.exerciseName).append(", modifiers=").append(this.modifiers);
        builder.append(", liftKey=").append(this.liftKey).append(", dose=").append(this.dose);
        builder.append(", qualifyingDose=").append(this.qualifyingDose).append(", stretched=").append(this.stretched);
        builder.append(", novel=").append(this.novel).append(", halfLifeHours=").append(this.halfLifeHours).append(")");
        return builder.toString();
    }
}
