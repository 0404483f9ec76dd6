/*
 * Immutable value describing one performed set: exercise name, rep count, optional hold time and
 * weight, modifier text and a MetricType. All six fields take part in equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class SetEffort {
    public final String exerciseName;

    public final int reps;

    public final Integer holdSeconds;

    public final Double weightKg;

    public final String modifiers;

    public final MetricType metric;

    public SetEffort(String exerciseName, int reps, Integer holdSeconds, Double weightKg, String modifiers, MetricType mode) {
        // Throws NullPointerException at construction when modifiers is null; no other argument is
        // checked here.
        modifiers.getClass();
        this.exerciseName = exerciseName;
        this.reps = reps;
        this.holdSeconds = holdSeconds;
        this.weightKg = weightKg;
        this.modifiers = modifiers;
        this.metric = mode;
    }


    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. reps hashes to
        // its own value, and a null hold time or weight adds 0.
        int hash = exerciseName.hashCode() * 31;
        hash = (hash + Objects.hashCode(reps)) * 31;
        hash = (hash + (this.holdSeconds != null ? this.holdSeconds.hashCode() : 0)) * 31;
        hash = ((hash + (this.weightKg != null ? this.weightKg.hashCode() : 0)) * 31 + Objects.hashCode(modifiers)) * 31;
        return this.metric.hashCode() + hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetEffort)) {
            return false;
        }
        SetEffort setEffort = (SetEffort) obj;
        // exerciseName is compared with equals and reps and metric with ==, while the nullable
        // fields and modifiers go through CoroutineUtils.areEqual.
        return this.exerciseName.equals(setEffort.exerciseName) && this.reps == setEffort.reps &&
                CoroutineUtils.areEqual(this.holdSeconds, setEffort.holdSeconds) && CoroutineUtils.areEqual(this.weightKg, setEffort.weightKg) &&
                CoroutineUtils.areEqual(modifiers, setEffort.modifiers) && this.metric == setEffort.metric;
    }


    @Override
    public String toString() {
        return "SetEffort(exerciseName=" + exerciseName + ", reps=" + reps +
                ", holdSeconds=" + holdSeconds + ", weightKg=" + weightKg + ", " +
                "modifiers=" + modifiers + ", metric=" + metric + ')';
    }
}
