/*
 * Value type pairing an exercise with a metric and an integer target.
 */
package unnamed;

public final class Rung {
    public final String exercise;
    public final SkillType metric;
    public final int target;

    public Rung(String exercise, SkillType unit, int target) {
        this.exercise = exercise;
        this.metric = unit;
        this.target = target;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // metric is compared by identity, and a null exercise throws NullPointerException here
            // and in hashCode.
            return (obj instanceof Rung) && this.exercise.equals(((Rung) obj).exercise) && this.metric == ((Rung) obj).metric && this.target == ((Rung) obj).target;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as ((exercise.hashCode() * 31) + metric.hashCode()) * 31 + target, so equal
        // rungs share a hash.
        return Integer.hashCode(this.target) + ((this.metric.hashCode() + (this.exercise.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Rung(exercise=");
        sb.append(this.exercise);
        sb.append(", metric=");
        sb.append(this.metric);
        sb.append(", target=");
        return sb.append(this.target).append(")").toString();
    }
}
