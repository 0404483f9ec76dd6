/*
 * Holds one exercise set as an immutable value: index, reps, optional weight, duration, distance
 * and grade, a modifiers string and a done flag. Equality, hashing and the text form all cover the
 * same eight fields, so two sets built from identical values behave as interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class AllySet {
    public final int setIndex;
    public final int reps;
    public final Double weightKg;
    public final Integer durationSec;
    public final Double distanceM;
    public final String grade;
    public final String modifiers;
    public final boolean done;

    /**
     * Stores the arguments as given; the boxed Double, Integer and grade fields may receive null,
     * which equals handles through Objects.equals.
     */
    public AllySet(int setIndex, int reps, Double weightKg, Integer durationSec, Double distanceM, String grade, String modifiers, boolean done) {
        this.setIndex = setIndex;
        this.reps = reps;
        this.weightKg = weightKg;
        this.durationSec = durationSec;
        this.distanceM = distanceM;
        this.grade = grade;
        this.modifiers = modifiers;
        this.done = done;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllySet)) {
            return false;
        }
        AllySet allySet = (AllySet) obj;
        // Compares every field; two null optionals count as equal, and the Doubles compare through
        // Double.equals, so for example 0.0 and -0.0 are unequal.
        if (this.setIndex == allySet.setIndex && this.reps == allySet.reps && Objects.equals(this.weightKg, allySet.weightKg) && Objects.equals(this.durationSec, allySet.durationSec) && Objects.equals(this.distanceM, allySet.distanceM) && Objects.equals(this.grade, allySet.grade) && Objects.equals(this.modifiers, allySet.modifiers) && this.done == allySet.done) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, so setIndex 1 and reps 5 give
        // (1*31+5)*31 = 1116 before weightKg is added; each null optional adds 0.
        int iD = (Integer.hashCode(this.setIndex) * 31 + Integer.hashCode(this.reps)) * 31;
        Double d = this.weightKg;
        int iHashCode = (iD + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.durationSec;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double d2 = this.distanceM;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.grade;
        // The done flag is added last without a further multiply, after grade and modifiers are
        // folded in.
        return Boolean.hashCode(this.done) + (((iHashCode3 + (str != null ? str.hashCode() : 0)) * 31) + this.modifiers.hashCode()) * 31;
    }

    public final String toString() {
        // Produces text like AllySet(setIndex=1, reps=5, weightKg=null, ...), printing absent
        // fields as null.
        StringBuilder sbS = new StringBuilder("AllySet(setIndex=").append(this.setIndex).append(", reps=").append(this.reps).append(", weightKg=");
        sbS.append(this.weightKg);
        sbS.append(", durationSec=");
        sbS.append(this.durationSec);
        sbS.append(", distanceM=");
        sbS.append(this.distanceM);
        sbS.append(", grade=");
        sbS.append(this.grade);
        sbS.append(", modifiers=");
        sbS.append(this.modifiers);
        sbS.append(", done=");
        sbS.append(this.done);
        sbS.append(")");
        return sbS.toString();
    }
}
