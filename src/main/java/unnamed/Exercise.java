/*
 * Immutable record of one exercise: an id, a name, a muscle group, a weighted flag, a metric and a
 * category. Equality covers all six fields, and the hash is built from the same fields in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class Exercise {
    public final long exerciseId;
    public final boolean isWeighted;
    public final String category;
    public final String name;
    public final Category muscleGroup;
    public final MetricType metric;

    public Exercise(long id, String name, Category muscleGroup, boolean isWeighted, MetricType metric, String category) {
        // These three getClass calls throw NullPointerException for a null name, metric or
        // category; muscleGroup is not checked and may be null, which hashCode allows through
        // Objects.hashCode.
        name.getClass();
        metric.getClass();
        category.getClass();
        this.exerciseId = id;
        this.name = name;
        this.muscleGroup = muscleGroup;
        this.isWeighted = isWeighted;
        this.metric = metric;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Exercise)) {
                return false;
            }
            Exercise exercise = (Exercise) obj;
            // muscleGroup and metric are compared by reference and the two strings through
            // CoroutineUtils.areEqual; any field added here must also be added to hashCode.
            if (this.exerciseId != exercise.exerciseId || !CoroutineUtils.areEqual(this.name, exercise.name) || this.muscleGroup != exercise.muscleGroup || this.isWeighted != exercise.isWeighted || this.metric != exercise.metric || !CoroutineUtils.areEqual(this.category, exercise.category)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, muscleGroup, isWeighted, metric and category with multiplier 31,
        // innermost first; isWeighted is boxed, so it adds 1231 for true and 1237 for false.
        return this.category.hashCode() + ((this.metric.hashCode() + ((Objects.hashCode(this.muscleGroup) + (Long.hashCode(this.exerciseId) * 31 + Objects.hashCode(this.name)) * 31) * 31 + Objects.hashCode(this.isWeighted)) * 31) * 31);
    }

    @Override
    public final String toString() {
        long id = this.exerciseId;
        String name = this.name;
        Category muscleGroup = this.muscleGroup;
        boolean isWeighted = this.isWeighted;
        MetricType metric = this.metric;
        String category = this.category;
        StringBuilder sb = new StringBuilder("Exercise(id=").append(id).append(", name=").append(name);
        sb.append(", muscleGroup=");
        sb.append(muscleGroup);
        sb.append(", isWeighted=");
        sb.append(isWeighted);
        sb.append(", metric=");
        sb.append(metric);
        sb.append(", category=");
        sb.append(category);
        sb.append(")");
        return sb.toString();
    }
}
