/*
 * Holds one exercise definition as an immutable value: id, name, muscle group, weighting, metric,
 * category, custom flag, a set of needs and a map of shares. The main constructor checks the four
 * required references. equals and hashCode cover all nine fields, so equal payloads hash alike,
 * and toString prints them under an "Exercise(" label. The second constructor fills defaults from
 * a bit mask and always supplies empty needs and shares.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.Map;
import java.util.Set;

public final class Payload {
    public final long exerciseId;
    public final String name;
    public final Category muscleGroup;
    public final boolean isWeighted;
    public final MetricType metric;
    public final String category;
    public final boolean custom;
    public final Set needs;
    public final Map shares;

    /**
     * Calling getClass on name, muscleGroup, metric and category throws NullPointerException for a
     * null argument before any field is set; needs and shares are stored without a check.
     */
    public Payload(long id, String name, Category muscleGroup, boolean isWeighted, MetricType metric, String category, boolean custom, Set needs, Map shares) {
        name.getClass();
        muscleGroup.getClass();
        metric.getClass();
        category.getClass();
        this.exerciseId = id;
        this.name = name;
        this.muscleGroup = muscleGroup;
        this.isWeighted = isWeighted;
        this.metric = metric;
        this.category = category;
        this.custom = custom;
        this.needs = needs;
        this.shares = shares;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload exercise = (Payload) obj;
        if (this.exerciseId != exercise.exerciseId) {
            return false;
        }
        if (!NullSafeEquality.equal(this.name, exercise.name)) {
            return false;
        }
        // muscleGroup and metric are compared by reference, so two equal payloads must hold the
        // very same objects for these fields.
        if (this.muscleGroup != exercise.muscleGroup) {
            return false;
        }
        if (this.isWeighted != exercise.isWeighted) {
            return false;
        }
        if (this.metric != exercise.metric) {
            return false;
        }
        if (!NullSafeEquality.equal(this.category, exercise.category)) {
            return false;
        }
        if (this.custom != exercise.custom) {
            return false;
        }
        if (!NullSafeEquality.equal(this.needs, exercise.needs)) {
            return false;
        }
        if (!NullSafeEquality.equal(this.shares, exercise.shares)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, starting from the id hash and
        // adding the shares hash last; it must keep using the same fields as equals.
        return this.shares.hashCode() + ((((this.metric.hashCode() + ((this.muscleGroup.hashCode() + (Long.hashCode(this.exerciseId) * 31 + Objects.hashCode(this.name)) * 31) * 31 + Objects.hashCode(this.isWeighted)) * 31) * 31 + Objects.hashCode(this.category)) * 31 + Objects.hashCode(this.custom)) * 31 + Objects.hashCode(this.needs)) * 31;
    }

    public String toString() {
        return new StringBuilder("Exercise(id=").append(this.exerciseId).append(", name=").append(this.name)
                .append(", muscleGroup=").append(this.muscleGroup)
                .append(", isWeighted=").append(this.isWeighted)
                .append(", metric=").append(this.metric)
                .append(", category=").append(this.category)
                .append(", custom=").append(this.custom)
                .append(", needs=").append(this.needs)
                .append(", shares=").append(this.shares)
                .append(")").toString();
    }

    /**
     * Bits of i choose defaults: 1 sets the id to 0, 16 sets the metric to REPS, 32 sets the
     * category to empty and 64 sets custom to false. For example, i = 17 keeps the given name and
     * category but uses id 0 and REPS.
     */
    public Payload(long j, String str, Category category, boolean z, MetricType metricType, String str2, boolean z2, int i) {
        this((i & 1) != 0 ? 0 : j, str, category, z, (i & 16) != 0 ? MetricType.REPS : metricType, (i & 32) != 0 ? "" : str2, (i & 64) != 0 ? false : z2, kotlin.collections.EmptySet.INSTANCE, kotlin.collections.MapsKt.emptyMap());
    }
}
