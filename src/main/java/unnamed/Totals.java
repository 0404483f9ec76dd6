/*
 * Immutable value type for four integer workout totals, with equals, hashCode and toString over
 * all four fields.
 */
package unnamed;

import java.util.Objects;

public final class Totals {
    public final int movedKg;
    public final int reps;
    public final int heldSeconds;
    public final int sets;

    /**
     * Arguments run sets, reps, heldSeconds, movedKg, which is not the order the fields are
     * declared in, so callers must pass them in this order.
     */
    public Totals(int sets, int reps, int heldSeconds, int movedKg) {
        this.sets = sets;
        this.reps = reps;
        this.heldSeconds = heldSeconds;
        this.movedKg = movedKg;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Totals)) return false;
        Totals totals = (Totals)object;
        if (this.sets != totals.sets) return false;
        if (this.reps != totals.reps) return false;
        if (this.heldSeconds != totals.heldSeconds) return false;
        if (this.movedKg != totals.movedKg) return false;
        return true;
    }

    /**
     * Folds the fields in the order sets, reps, heldSeconds, movedKg with multiplier 31: sets 1,
     * reps 2, held 3, kg 4 gives ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode() {
        int n = Integer.hashCode(this.sets);
        n = (n * 31 + Objects.hashCode(this.reps)) * 31;
        n = (n + Objects.hashCode(this.heldSeconds)) * 31;
        return n + Integer.hashCode(this.movedKg);
    }

    public String toString() {
        return new StringBuilder("Totals(sets=").append(this.sets).append(", reps=").append(this.reps).append(", heldSeconds=")
                .append(this.heldSeconds).append(", movedKg=").append(this.movedKg).append(")").toString();
    }
}
