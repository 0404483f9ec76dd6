/*
 * Holds one lift's work as an immutable value: a label, a set count, a nullable rep count and top
 * weight, a flag and a nullable exercise name. Equality, hashing and the string form each use all
 * six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class LiftWork {
    public final String exerciseName;
    public final boolean addsToBody;
    public final String label;
    public final Integer reps;
    public final int sets;
    public final Double topKg;

    public LiftWork(String label, int sets, Integer reps, Double topKg, boolean addsToBody, String exerciseName) {
        this.label = label;
        this.sets = sets;
        this.reps = reps;
        this.topKg = topKg;
        this.addsToBody = addsToBody;
        this.exerciseName = exerciseName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiftWork)) {
            return false;
        }
        LiftWork liftWork = (LiftWork) other;
        // sets and addsToBody are compared with ==, the other four fields through ObjectsUtil.m;
        // all six must match.
        return ObjectsUtil.m(this.label, liftWork.label) && this.sets == liftWork.sets && ObjectsUtil.m(this.reps, liftWork.reps) && ObjectsUtil.m(this.topKg, liftWork.topKg) && this.addsToBody == liftWork.addsToBody && ObjectsUtil.m(this.exerciseName, liftWork.exerciseName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are mixed in constructor order with multiplier 31, and a null reps, topKg or
        // exerciseName adds 0. label.hashCode() is called directly, so label must be non-null
        // here.
        int iHashInt = (this.label.hashCode() * 31 + Objects.hashCode(this.sets)) * 31;
        Integer num = this.reps;
        int iHashCode = (iHashInt + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.topKg;
        int iHashBoolean = ((iHashCode + (d == null ? 0 : d.hashCode())) * 31 + Objects.hashCode(this.addsToBody)) * 31;
        String str = this.exerciseName;
        return iHashBoolean + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sbQ = new StringBuilder("LiftWork(label=").append(this.label).append(", sets=").append(this.sets).append(", reps=");
        // A null reps, topKg or exerciseName is printed as the text null by StringBuilder.append.
        sbQ.append(this.reps);
        sbQ.append(", topKg=");
        sbQ.append(this.topKg);
        sbQ.append(", addsToBody=");
        sbQ.append(this.addsToBody);
        sbQ.append(", exerciseName=");
        sbQ.append(this.exerciseName);
        sbQ.append(")");
        return sbQ.toString();
    }
}
