/*
 * Immutable value describing one peak result for an exercise. It holds the count, set index,
 * figure, optional weight, hold flag, kind, prior value, xp, related set indexes and variation.
 * The constructor rejects a null exerciseName, kind or was. equals, hashCode and toString all
 * cover the same eleven fields, so records that compare equal also hash alike.
 */
package unnamed;

import java.util.Set;

public final class PeakRecord {
    public final String variation;
    public final Double weightKg;
    public final boolean isHold;
    public final PeakKind kind;
    public final PriorValue was;
    public final int xp;
    public final Set setIndexes;
    public final String exerciseName;
    public final int count;
    public final int setIndex;
    public final int figure;

    public PeakRecord(String exerciseName, int count, int setIndex, int figure, Double weightKg, boolean isHold, PeakKind kind, PriorValue was, int xp, Set setIndexes, String variation) {
        // Calling getClass forces a NullPointerException for these three. setIndexes and variation
        // are not checked here, but equals and hashCode dereference them, so both must be
        // non-null.
        exerciseName.getClass();
        kind.getClass();
        was.getClass();
        this.exerciseName = exerciseName;
        this.count = count;
        this.setIndex = setIndex;
        this.figure = figure;
        this.weightKg = weightKg;
        this.isHold = isHold;
        this.kind = kind;
        this.was = was;
        this.xp = xp;
        this.setIndexes = setIndexes;
        this.variation = variation;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order under the label Peak, e.g.
        // "Peak(exerciseName=Squat, count=5, ...)".
        StringBuilder builder = new StringBuilder("Peak(exerciseName=");
        builder.append(this.exerciseName);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", setIndex=");
        builder.append(this.setIndex);
        builder.append(", figure=");
        builder.append(this.figure);
        builder.append(", weightKg=");
        builder.append(this.weightKg);
        builder.append(", isHold=");
        builder.append(this.isHold);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", was=");
        builder.append(this.was);
        builder.append(", xp=");
        builder.append(this.xp);
        builder.append(", setIndexes=");
        builder.append(this.setIndexes);
        builder.append(", variation=");
        builder.append(this.variation);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeakRecord)) {
            return false;
        }
        PeakRecord other = (PeakRecord) o;
        // Fields are compared in an order that differs from the declaration order; the result is
        // the same as long as every field is still checked.
        if (!java.util.Objects.equals(this.exerciseName, other.exerciseName)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (this.setIndex != other.setIndex) {
            return false;
        }
        // weightKg may be null; two nulls count as equal.
        if (!java.util.Objects.equals(this.weightKg, other.weightKg)) {
            return false;
        }
        if (this.figure != other.figure) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (!java.util.Objects.equals(this.was, other.was)) {
            return false;
        }
        if (this.isHold != other.isHold) {
            return false;
        }
        if (this.xp != other.xp) {
            return false;
        }
        // Compared with Set.equals, so the order in which the indexes were added does not matter.
        if (!this.setIndexes.equals(other.setIndexes)) {
            return false;
        }
        if (!this.variation.equals(other.variation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field with multiplier 31 in constructor order; a null weightKg contributes
        // 0, and every other field must be non-null.
        int result = this.exerciseName.hashCode() * 31 + Integer.hashCode(this.count);
        result = result * 31 + Integer.hashCode(this.setIndex);
        result = result * 31 + Integer.hashCode(this.figure);
        result = result * 31 + (this.weightKg == null ? 0 : this.weightKg.hashCode());
        result = result * 31 + Boolean.hashCode(this.isHold);
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.was.hashCode();
        result = result * 31 + Integer.hashCode(this.xp);
        result = result * 31 + this.setIndexes.hashCode();
        return result * 31 + this.variation.hashCode();
    }
}
