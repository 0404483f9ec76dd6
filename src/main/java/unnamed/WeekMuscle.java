/*
 * Value record for one Muscle with done, planned and maxSession amounts. total adds done and
 * planned; for example, 6.0 done and 4.5 planned give 10.5.
 */
package unnamed;

public final class WeekMuscle {

    public final Muscle muscle;

    public final double done;

    public final double planned;

    public final double maxSession;

    public WeekMuscle(Muscle sortOrder, double done, double planned, double maxSession) {
        this.muscle = sortOrder;
        this.done = done;
        this.planned = planned;
        this.maxSession = maxSession;
    }

    public final double total() {
        return this.done + this.planned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeekMuscle)) return false;
        WeekMuscle weekMuscle = (WeekMuscle) other;
        // The Muscle is compared by reference and the doubles with Double.compare, so NaN
        // equals NaN and 0.0 differs from -0.0.
        if (this.muscle != weekMuscle.muscle) return false;
        if (Double.compare(this.done, weekMuscle.done) != 0) return false;
        if (Double.compare(this.planned, weekMuscle.planned) != 0) return false;
        return Double.compare(this.maxSession, weekMuscle.maxSession) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = this.muscle.hashCode() * 31;
        int withDone = (java.util.Objects.hashCode(this.done) + hash) * 31;
        int withPlanned = (java.util.Objects.hashCode(this.planned) + withDone) * 31;
        // Each field is folded into a running hash step by step, and the last field
        // is added without a further multiply.
        return Double.hashCode(this.maxSession) + withPlanned;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeekMuscle(muscle=");
        sb.append(this.muscle);
        sb.append(", done=");
        sb.append(this.done);
        // The appends write the planned label, the planned value and the maxSession label in
        // one chain.
        sb.append(", planned=").append(this.planned).append(", maxSession=");
        return sb.append(this.maxSession).append(")").toString();
    }
}
